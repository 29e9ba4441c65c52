/*
 * Composable that draws its stored string with default text styling. All three kind branches make
 * the same render call, so kind selects no different output. Each branch skips drawing only when
 * $changed masked with 3 equals 2 and the composer is skipping.
 */
package app.ui;

import kotlin.Unit;
import M.TextItem;
import P.Composer;
import P.ComposerImpl;
import T2.ComposableFunction2;

public final class TextComposable implements ComposableFunction2 {
    public final int kind;
    /**
     * Passed unchanged to TextItem.render; nothing trims or formats it first.
     */
    public final String text;

    public TextComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                // For example, $changed 2 gives 2 and may skip, while 0 or 1 always draws the text
                // again.
                if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    TextItem.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    TextItem.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    TextItem.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
