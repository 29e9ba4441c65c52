package app.ui;

import androidx.compose.runtime.MutableState;

/** TemplateContent under the name the search page builds: kind 2 is the query field with its "No events" hint. */
public final class PageHeaderContent implements kotlin.jvm.functions.Function3 {
    public final TemplateContent content;

    public PageHeaderContent(WeekdotColors colors, P.b0_2 queryState, P.b0_2 resultsState, int kind) {
        this.content = new TemplateContent(colors, (MutableState) queryState, (MutableState) resultsState, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
