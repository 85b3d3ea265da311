/*
 * Boots the full Spring application and drives it with mock HTTP requests. Open user calls must
 * answer inside a code/data envelope. A wrong password must get 401, and an unknown token a
 * redirect. The stored-user test signs in and sends the returned token in a "token" header on each
 * admin call, then checks the rename in the database through UserDao.
 */
package com.rentario.test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import com.rentario.test.dao.UserDao;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class AdminStartupApplicationTest {
    @Autowired
    private MockMvc mvc;
    @Autowired
    private UserDao userDao;

    private String call(MockHttpServletRequestBuilder request, String token) throws Exception {
        // Reads the body as UTF-8 explicitly, because the mock response otherwise decodes with its
        // default charset and would garble non-ASCII names such as the renamed ones checked below.
        return mvc.perform(request.header("token", token)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    @Test
    void openCallsAnswerInTheEnvelope() throws Exception {
        mvc.perform(get("/v1/open/users")).andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.data[0].name").value("测试用户"));
        // The date-time is sent in ISO form and must come back in the same form, so request
        // binding and JSON output of LocalDateTime have to agree.
        mvc.perform(post("/v1/open/users").param("name", "a").param("localDateTime", "2026-01-02T03:04:05"))
                .andExpect(jsonPath("$.data.name").value("a")).andExpect(jsonPath("$.data.localDateTime").value("2026-01-02T03:04:05"));
    }

    @Test
    void signInGuardsTheAdminCalls() throws Exception {
        mvc.perform(post("/authentication/form").param("username", "admin").param("password", "wrong"))
                .andExpect(status().isUnauthorized());
        // A token that sign-in never issued signs nothing in, so the call stays anonymous and is
        // expected to be redirected rather than answered.
        mvc.perform(get("/admin/base/common/list").header("token", "unknown")).andExpect(status().is3xxRedirection());
    }

    @Test
    void storedUsersAreAddedListedAndRenamed() throws Exception {
        // A successful sign-in answers the bare token as the whole body, with no envelope, so the
        // body is used as the token unchanged.
        String token = mvc.perform(post("/authentication/form").param("username", "admin").param("password", "admin123"))
                .andReturn().getResponse().getContentAsString();
        Integer id = JsonPath.read(call(get("/admin/base/common/save"), token), "$.data.id");
        Integer secondId = JsonPath.read(call(get("/admin/base/common/save"), token), "$.data.id");
        // Asks for page 2 with one item per page; it must hold exactly the second saved user,
        // which ties this check to the list's order.
        List<Integer> page = JsonPath.read(call(get("/admin/base/common/list?pageNum=2&pageSize=1"), token), "$.data[*].id");
        assertThat(page).containsExactly(secondId);
        String name = JsonPath.read(call(put("/admin/base/common/" + id), token), "$.data.name");
        // The new name must be the fixed prefix followed by exactly six characters.
        assertThat(name).matches("名称是.{6}");
        // JsonPath yields an Integer while the stored id is a Long, hence longValue. Looking the
        // user up by the new name confirms the rename was stored on the same record.
        assertThat(userDao.getByName(name).getId()).isEqualTo(id.longValue());
    }
}
