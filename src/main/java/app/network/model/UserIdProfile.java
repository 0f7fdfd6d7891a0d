/*
 * User profile built from a presence mask. id is required, provider falls back to
 * UserOauthProvider.UNKNOWN when absent, and name, email and picture become null when absent.
 * serializers supplies the enum serializer for the provider field at index 0, with null for the
 * other four.
 */
package app.network.model;

import java.lang.annotation.Annotation;

import qc.Z_2;

@mc.h_2
public final class UserIdProfile {
    public static final UserIdProfileCompanion Companion = new UserIdProfileCompanion();
    public static final mc.a_2[] serializers;
    public final String id;
    public final String email;
    public final String picture;
    public final UserOauthProvider provider;
    public final String name;

    static {
        serializers = new mc.a_2[]{Z_2.e("com.deepseek.chat.network.common.model.UserOauthProvider", UserOauthProvider.values(), new String[]{"GOOGLE", "WECHAT", "APPLE", null}, new Annotation[][]{null, null, null, null}), null, null, null, null};
    }

    public UserIdProfile(int mask, UserOauthProvider provider, String id, String name, String email, String picture) {
        // "id" is required
        if (2 != (mask & 2)) {
            Z_2.j(mask, 2, UserIdProfileSerializer.INSTANCE.e());
            throw null;
        }
        // Bit 1 is provider. For example, mask 2 (id only) gives UNKNOWN, while mask 3 keeps the
        // decoded provider.
        this.provider = (mask & 1) == 0 ? UserOauthProvider.UNKNOWN : provider;
        this.id = id;
        if ((mask & 4) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.email = null;
        }
        else {
            this.email = email;
        }
        // Bits 4, 8 and 16 cover name, email and picture. For example, mask 18 keeps only id and
        // picture.
        if ((mask & 16) == 0) {
            this.picture = null;
        }
        else {
            this.picture = picture;
        }
    }
}
