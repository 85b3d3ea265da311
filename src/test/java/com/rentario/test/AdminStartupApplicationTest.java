package com.rentario.test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class AdminStartupApplicationTest {
    @Autowired
    private MockMvc mvc;

    @Test
    void openCallsAnswerInTheEnvelope() throws Exception {
        mvc.perform(get("/v1/open/users")).andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.data[0].name").value("测试用户"));
        mvc.perform(post("/v1/open/users").param("name", "a").param("localDateTime", "2026-01-02T03:04:05"))
                .andExpect(jsonPath("$.data.name").value("a")).andExpect(jsonPath("$.data.localDateTime").value("2026-01-02T03:04:05"));
    }

    @Test
    void signInGuardsTheAdminCalls() throws Exception {
        mvc.perform(post("/authentication/form").param("username", "admin").param("password", "wrong"))
                .andExpect(status().isUnauthorized());
        mvc.perform(get("/admin/base/common/list").header("token", "unknown")).andExpect(status().is3xxRedirection());
    }
}
