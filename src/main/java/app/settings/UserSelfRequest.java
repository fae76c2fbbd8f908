package app.settings;

import shared.shop.services.UserService;

import X2.c_2;

import app.core.TlsClientSetup;
import app.network.ApiRequest;
import app.network.ServiceContext;

public final class UserSelfRequest extends ApiRequest {
    @Override
    public final Object execute(c_2 continuation) throws Throwable {
        // The cast assumes the shared service is a UserService; any other type throws
        // ClassCastException here.
        return ((UserService) TlsClientSetup.apiService.service).self(continuation);
    }

    public UserSelfRequest(ServiceContext context) {
        super(context);
    }
}
