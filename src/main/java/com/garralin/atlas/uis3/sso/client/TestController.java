/*
 * Exposes GET /test, which answers every request with the same fixed text as its response body.
 */
package com.garralin.atlas.uis3.sso.client;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TestController {

    @GetMapping("/test")
    public Object isLogin(){
        return "测试业务接口，项目上自己实现";
    }
}
