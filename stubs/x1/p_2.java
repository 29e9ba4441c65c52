// Stands in for emoji2's FontRequestEmojiCompatConfig metadata loader.
package x1;

import android.content.Context;

/** Stand-in for emoji2's FontRequestEmojiCompatConfig metadata loader: the context and font request it loads from. */
public final class p_2 {

    public final Context context;
    public final j1.d_2 request;

    public p_2(Context context, j1.d_2 request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
