/*
 * Exposes two POST endpoints under /uis/callback for the uis3 server's tenant callbacks. Each
 * passes its input to the injected UisCallbackService and wraps the returned int as SaResult data.
 */
package com.garralin.atlas.uis3.sso.client;

import cn.dev33.satoken.util.SaResult;
import com.garralin.atlas.uis3.sso.client.dto.TenantC;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 接收uis3服务端回调
 */
@RestController
@RequestMapping("/uis/callback")
public class UisCallbackController {

    @Autowired
    private UisCallbackService uisCallbackService;

    /**
     * 添加租户回调
     */
    @PostMapping("/addTenant")
    public SaResult addTenant(@RequestBody TenantC tenant) {
        return SaResult.data(uisCallbackService.addTenant(tenant));
    }

    /**
     * 删除租户回调
     */
    @PostMapping("/deleteTenant")
    public SaResult deleteTenant(String id) {
        // The id has no annotation, so it binds from a request parameter or form field, not from a
        // JSON body.
        return SaResult.data(uisCallbackService.deleteTenant(id));
    }
}
