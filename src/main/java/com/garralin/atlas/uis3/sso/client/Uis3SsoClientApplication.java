/*
 * Boots the Spring Boot application, whose component scan registers this package's controllers,
 * advice, Sa-Token interface and callback beans.
 */
package com.garralin.atlas.uis3.sso.client;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Uis3SsoClientApplication {

    public static void main(String[] args) {
        SpringApplication.run(Uis3SsoClientApplication.class, args);
        // Printed only after the context has started.
        System.out.println("*************** uis3-sso客户端启动成功！  ***************");
        System.out.println("*************** 该版本不需要和uis3-sso服务端连同一个Redis！  ***************");
    }

}
