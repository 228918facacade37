/*
 * Turns any exception from a request handler into a SaResult error body carrying the exception
 * message.
 */
package com.garralin.atlas.uis3.sso.client;

import cn.dev33.satoken.exception.NotLoginException;
import cn.dev33.satoken.util.SaResult;

import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;

/**
 * 全局异常处理器
 */

@RestControllerAdvice
public class GlobalExceptionHandler {

    @ExceptionHandler
    public SaResult handlerException(Exception e) {
        e.printStackTrace();
        // Login failures get code 401; other exceptions keep SaResult's default error code.
        if(e instanceof NotLoginException){
            return SaResult.error(e.getMessage()).setCode(401);
        }else {
            return SaResult.error(e.getMessage());
        }
    }
}
