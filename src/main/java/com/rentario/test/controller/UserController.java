/*
 * Admin endpoints that go through UserDao: list passes the paging query straight to the mapper,
 * save builds a random user and inserts it, and update loads a row by id, renames it and writes it
 * back. The mapper's read, insert and update methods carry data-scope annotations, and update is
 * also marked for a data-permission check on the path id.
 */
package com.rentario.test.controller;

import com.codebeacon.admin.base.annotation.EnableCheckDataPermission;
import com.codebeacon.framework.base.domain.QueryPage;
import com.codebeacon.framework.base.response.annotation.AutoResponseBody;
import com.codebeacon.framework.util.data.CodeUtil;
import com.rentario.test.dao.UserDao;
import com.rentario.test.entity.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@AutoResponseBody
@RestController
@RequestMapping(value = "/admin/base/common")
public class UserController {
    @Resource
    private UserDao userDao;

    @GetMapping("/list")
    public List<User> list(QueryPage queryPage) {
        return userDao.list(queryPage);
    }

    @GetMapping(value = "/save")
    public User save() {
        // The name is a code from CodeUtil.getSixCode and the age a random number with bounds 11
        // and 99; the local time field is not set here.
        User user = new User()
                .setName(CodeUtil.getSixCode())
                .setAge(CodeUtil.getRandNumber(11, 99))
                .setLocalDate(LocalDate.now())
                .setLocalDateTime(LocalDateTime.now());
        userDao.save(user);
        return user;
    }

    @PutMapping("/{id}")
    @EnableCheckDataPermission(alias = "user", expression = "#id")
    public User update(@PathVariable @NotNull(message = "I能为空") Long id) {
        // The read is data-scoped, so a row outside the caller's scope may come back as null and
        // then answers 404.
        User user = userDao.getById(id);
        if (user == null) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        }
        // Only the name changes, to a fixed prefix plus a fresh code; every other field keeps the
        // value that was read.
        user.setName("名称是" + CodeUtil.getSixCode());
        userDao.update(user);
        return user;
    }
}
