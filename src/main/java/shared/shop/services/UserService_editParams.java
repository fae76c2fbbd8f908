/*
 * Carries a user profile edit: id, nickname, saying and an optional avatar, serialized at indexes
 * 0 to 3. The avatar is the only nullable part; it is stored as a raw String and turned into an
 * UploadedFileHandle at write time only when it is present. Both construction paths go through
 * private constructors: the checked one rejects a null nickname or saying, and the decoding one
 * requires all four elements to have been read, even a null avatar.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.shop.model.UploadedFileHandle;
import app.shop.model.UploadedFileHandleSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.ReportCompanion;
import app.shop.rpc.UserEditParamsSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserService_editParams {
    public static final ReportCompanion Companion = new ReportCompanion();

    private final String avatar;

    private final int id;

    private final String nickname;

    private final String saying;

    /**
     * Forwards to the private decoding constructor; the marker is ignored.
     */
    public UserService_editParams(int seen, int id, String nickname, String saying, String avatar, SerializationConstructorMarker marker, DefaultConstructorMarker $constructor_marker) {
        this(seen, id, nickname, saying, avatar, marker);
    }

    public static final void write$Self$shared(UserService_editParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // int element at index 0
        encoder.encodeIntElement(serialDesc, 0, self.id);
        // text is reused for nickname and then for saying, and both are written as plain strings.
        String text = self.nickname;
        encoder.encodeStringElement(serialDesc, 1, text);
        text = self.saying;
        encoder.encodeStringElement(serialDesc, 2, text);
        UploadedFileHandleSerializer serializer = UploadedFileHandleSerializer.INSTANCE;
        String avatar = self.avatar;
        // A null avatar is written as null instead of as a wrapped handle, so the reader sees an
        // explicit null at index 3.
        encoder.encodeNullableSerializableElement(serialDesc, 3, serializer, avatar != null ? new UploadedFileHandle(avatar) : null);
    }

    public final String getAvatar_mhSo9bA() {
        return this.avatar;
    }

    public final int getId() {
        return this.id;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getSaying() {
        return this.saying;
    }

    public UserService_editParams(int id, String nickname, String saying, String avatar, DefaultConstructorMarker $constructor_marker) {
        this(id, nickname, saying, avatar);
    }

    // Deserialization constructor: fails when a required field is missing.
    private UserService_editParams(int seen, int id, String nickname, String saying, String avatar, SerializationConstructorMarker marker) {
        // 15 covers indexes 0 to 3. For example seen = 7 means the avatar was not read; 7 & 15 =
        // 7, so construction fails even though the avatar may legitimately be null.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, UserEditParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.nickname = nickname;
            this.saying = saying;
            this.avatar = avatar;
        }
    }

    private UserService_editParams(int id, String nickname, String saying, String avatar) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(saying, "saying");
        this.id = id;
        this.nickname = nickname;
        this.saying = saying;
        // avatar is not checked, so null here means no avatar.
        this.avatar = avatar;
    }

}
