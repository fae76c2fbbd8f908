/*
 * ApiRequest whose execute step calls self on the UserService taken from
 * TlsClientSetup.apiService, passing the continuation through and returning that call's result
 * unchanged.
 */
package app.settings;

import shared.shop.services.UserService;

import kotlin.coroutines.Continuation;

import app.core.TlsClientSetup;
import app.network.ApiRequest;
import kotlinx.coroutines.CoroutineScope;

public final class UserSelfRequest extends ApiRequest {
    @Override
    public final Object execute(Continuation continuation) {
        return ((UserService) TlsClientSetup.apiService.getUserService()).self(continuation);
    }

    public UserSelfRequest(CoroutineScope context) {
        super(context);
    }
}
