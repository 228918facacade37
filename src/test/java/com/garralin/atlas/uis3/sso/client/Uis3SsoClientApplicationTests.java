/*
 * Starts the whole Spring Boot application with MockMvc and captured console output. It checks
 * that the /test endpoint answers and that both tenant callbacks reach the service and log their
 * input. It also checks that errors come back as JSON results from GlobalExceptionHandler, and
 * that Sa-Token permission and role lookups go through StpInterfaceImpl.
 */
package com.garralin.atlas.uis3.sso.client;

import cn.dev33.satoken.SaManager;
import cn.dev33.satoken.exception.NotLoginException;
import cn.dev33.satoken.stp.StpUtil;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class Uis3SsoClientApplicationTests {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private GlobalExceptionHandler handler;

    @Test
    void testEndpointAnswers() throws Exception {
        mvc.perform(get("/test")).andExpect(content().string("测试业务接口，项目上自己实现"));
    }

    @Test
    void tenantCallbacksReachService(CapturedOutput output) throws Exception {
        // Both callbacks must answer with code 200 and data 0, which is the int the service
        // returns for these calls.
        mvc.perform(post("/uis/callback/addTenant").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":\"t1\",\"name\":\"Acme\"}"))
                .andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.data").value(0));
        // The id is sent as a request parameter, matching the controller's unannotated String
        // argument.
        mvc.perform(post("/uis/callback/deleteTenant").param("id", "t1"))
                .andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.data").value(0));
        // These lines come from the service implementation's logging, and the add line depends on
        // TenantC.toString's format.
        assertThat(output).contains("添加租户回调,param:TenantC{id='t1', name='Acme'}", "删除租户回调,param:t1");
    }

    @Test
    void exceptionsBecomeJsonResults() throws Exception {
        // A JSON content type with no body makes body reading fail, and the handler must turn that
        // failure into code 500 carrying the framework's message.
        mvc.perform(post("/uis/callback/addTenant").contentType(MediaType.APPLICATION_JSON))
                .andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg", startsWith("Required request body is missing")));
        // The handler is called directly here, not over HTTP, and a missing-token
        // NotLoginException must map to code 401.
        NotLoginException e = new NotLoginException("未登录", "login", NotLoginException.NOT_TOKEN);
        assertThat(handler.handlerException(e).getCode()).isEqualTo(401);
    }

    @Test
    void lookupsGoThroughStpInterfaceImpl() {
        assertThat(SaManager.getStpInterface()).isInstanceOf(StpInterfaceImpl.class);
        // Login id 10001 is expected to have no permissions and no roles.
        assertThat(StpUtil.getPermissionList(10001)).isEmpty();
        assertThat(StpUtil.getRoleList(10001)).isEmpty();
    }
}
