/*
 * Defines the account operations (login, registration, email verification, password reset) as one
 * contract, plus two adapters that carry those calls over an RPC link. On the calling side, Sender
 * packs a call's arguments into a per-method params object and tags it with the method's fully
 * qualified name. It sends the result through an RpcHandler and either unpacks the matching return
 * object or throws. On the serving side, Receiver takes those params objects apart, calls a real
 * AccountService, and wraps each result in the per-method return object. Void methods are wrapped
 * as Unit.
 */
package shared.shop.services

import app.rpc.RpcHandler
import app.rpc.RpcRequest
import app.rpc.RpcResponseFailure
import app.rpc.RpcResponseSuccess
import app.rpc.TaggedGenericsValue
import app.rpc.createThrowable
import kotlin.random.Random

/**
 * Both a concrete implementation and Sender satisfy this contract, so callers cannot tell a local
 * service from a remote one.
 */
interface AccountService {
	suspend fun login(username: String, password: String, device: String, sdk: Int): String
	suspend fun register(username: String, password: String)
	suspend fun sendVerifyEmail(qq: Long)
	suspend fun verifyEmail(code: String): Boolean
	@Throws(Throwable::class)
	suspend fun sendResetPasswordEmail(username: String)
	@Throws(Throwable::class)
	suspend fun resetPassword(username: String, code: String, password: String): Boolean

	/**
	 * Every method follows the same steps: build params, wrap them in a request, await the
	 * handler, then unwrap or throw.
	 */
	class Sender(private val sender: RpcHandler) : AccountService {
		override suspend fun login(username: String, password: String, device: String, sdk: Int): String {
			val params = AccountService_loginParams(username, password, device, sdk)
			// Each call gets a fresh random Long as its request id, and the tag string names the
			// method being invoked.
			val request = RpcRequest(Random.nextLong(), TaggedGenericsValue(params, "shared.shop.services.AccountService.login"))
			val val_ = sender.handle(request)
			// Because this when is used as an expression it must be exhaustive, so success and
			// failure cover every response handle returns. A body of another type fails the cast
			// with ClassCastException.
			return when (val_) {
				is RpcResponseSuccess -> (val_.body.data as AccountService_loginReturn).data as String
				is RpcResponseFailure -> throw createThrowable(val_)
			}
		}
		override suspend fun register(username: String, password: String) {
			val params = AccountService_registerParams(username, password)
			val request = RpcRequest(Random.nextLong(), TaggedGenericsValue(params, "shared.shop.services.AccountService.register"))
			val val_ = sender.handle(request)
			// For void methods the success body is still cast to its return type, which checks its
			// shape; the Unit payload is then discarded.
			when (val_) {
				is RpcResponseSuccess -> { (val_.body.data as AccountService_registerReturn).data }
				is RpcResponseFailure -> throw createThrowable(val_)
			}
		}
		override suspend fun sendVerifyEmail(qq: Long) {
			val params = AccountService_sendVerifyEmailParams(qq)
			val request = RpcRequest(Random.nextLong(), TaggedGenericsValue(params, "shared.shop.services.AccountService.sendVerifyEmail"))
			val val_ = sender.handle(request)
			when (val_) {
				is RpcResponseSuccess -> { (val_.body.data as AccountService_sendVerifyEmailReturn).data }
				is RpcResponseFailure -> throw createThrowable(val_)
			}
		}
		override suspend fun verifyEmail(code: String): Boolean {
			val params = AccountService_verifyEmailParams(code)
			val request = RpcRequest(Random.nextLong(), TaggedGenericsValue(params, "shared.shop.services.AccountService.verifyEmail"))
			val val_ = sender.handle(request)
			return when (val_) {
				is RpcResponseSuccess -> (val_.body.data as AccountService_verifyEmailReturn).data
				is RpcResponseFailure -> throw createThrowable(val_)
			}
		}
		@Throws(Throwable::class)
		override suspend fun sendResetPasswordEmail(username: String) {
			val params = AccountService_sendResetPasswordEmailParams(username)
			val request = RpcRequest(Random.nextLong(), TaggedGenericsValue(params, "shared.shop.services.AccountService.sendResetPasswordEmail"))
			val val_ = sender.handle(request)
			when (val_) {
				is RpcResponseSuccess -> { (val_.body.data as AccountService_sendResetPasswordEmailReturn).data }
				is RpcResponseFailure -> throw createThrowable(val_)
			}
		}
		@Throws(Throwable::class)
		override suspend fun resetPassword(username: String, code: String, password: String): Boolean {
			val params = AccountService_resetPasswordParams(username, code, password)
			val request = RpcRequest(Random.nextLong(), TaggedGenericsValue(params, "shared.shop.services.AccountService.resetPassword"))
			val val_ = sender.handle(request)
			return when (val_) {
				is RpcResponseSuccess -> (val_.body.data as AccountService_resetPasswordReturn).data
				is RpcResponseFailure -> throw createThrowable(val_)
			}
		}
	}

	/**
	 * Each method copies the fields out of its params object, delegates to the wrapped service,
	 * and lets any exception propagate unchanged.
	 */
	class Receiver(private val receiver: AccountService) {
		suspend fun login(value: AccountService_loginParams): AccountService_loginReturn {
			val username = value.username
			val password = value.password
			val device = value.device
			val sdk = value.sdk
			val v = receiver.login(username, password, device, sdk)
			return AccountService_loginReturn(v)
		}
		suspend fun register(value: AccountService_registerParams): AccountService_registerReturn {
			val username = value.username
			val password = value.password
			this.receiver.register(username, password)
			// Unit is wrapped so that void methods still yield a return object of the same shape
			// as value-returning ones.
			return AccountService_registerReturn(Unit)
		}
		suspend fun sendVerifyEmail(value: AccountService_sendVerifyEmailParams): AccountService_sendVerifyEmailReturn {
			val qq = value.qq
			this.receiver.sendVerifyEmail(qq)
			return AccountService_sendVerifyEmailReturn(Unit)
		}
		suspend fun verifyEmail(value: AccountService_verifyEmailParams): AccountService_verifyEmailReturn {
			val code = value.code
			val v = receiver.verifyEmail(code)
			return AccountService_verifyEmailReturn(v)
		}
		@Throws(Throwable::class)
		suspend fun sendResetPasswordEmail(value: AccountService_sendResetPasswordEmailParams): AccountService_sendResetPasswordEmailReturn {
			val username = value.username
			this.receiver.sendResetPasswordEmail(username)
			return AccountService_sendResetPasswordEmailReturn(Unit)
		}
		@Throws(Throwable::class)
		suspend fun resetPassword(value: AccountService_resetPasswordParams): AccountService_resetPasswordReturn {
			val username = value.username
			val code = value.code
			val password = value.password
			// The Boolean result is passed back unchanged inside the return object for Sender to
			// unwrap.
			val v = receiver.resetPassword(username, code, password)
			return AccountService_resetPasswordReturn(v)
		}
	}
}
