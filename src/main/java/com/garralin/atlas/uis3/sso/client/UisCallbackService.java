package com.garralin.atlas.uis3.sso.client;

import com.garralin.atlas.uis3.sso.client.dto.TenantC;

/**
 * uis3回调业务接口
 */
public interface UisCallbackService {
    /**
     * 添加租户
     */
    int addTenant(TenantC tenant);

    /**
     * 删除租户
     */
    int deleteTenant(String id);
}
