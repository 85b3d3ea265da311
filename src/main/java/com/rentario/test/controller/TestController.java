/*
 * Two open endpoints under /v1/open: the GET builds one sample user stamped with the current date,
 * date-time and time and returns it as a one-element list, and the POST returns the bound user
 * without storing it.
 */
package com.rentario.test.controller;

import com.codebeacon.framework.base.response.annotation.AutoResponseBody;
import com.rentario.test.entity.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Collections;
import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@AutoResponseBody
@RestController
@RequestMapping(value = "/v1/open")
public class TestController {
    @GetMapping(value = "/users")
    public List<User> users() {
        User user = new User().setName("测试用户").setAge(27).setLocalDate(LocalDate.now()).setLocalDateTime(LocalDateTime.now()).setLocalTime(LocalTime.now());
        return Collections.singletonList(user);
    }

    @PostMapping(value = "/users")
    public User save(User user) {
        // With no @RequestBody on the parameter, the user is bound from request parameters and
        // echoed back as-is.
        return user;
    }
}
