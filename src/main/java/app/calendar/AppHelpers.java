package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Helpers the app's files share. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The serializer that also takes null, for the optional elements of the app's models. */
    public static KSerializer nullableSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Opens {@code url} (a web, geo or other link) in the app that views it. */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
