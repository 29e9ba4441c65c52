package s3;

import kotlin.Unit;
import android.app.DatePickerDialog;
import android.content.Context;
import app.ui.DateSetListener;
import java.time.LocalDate;

/** The main screen's context actions; kind 10 picks the shown date in the platform's date picker. */
public final class u_2 implements T2.a_2 {
    public final Context context;
    public final int kind;
    public final P.i0_2 date;

    public u_2(Context context, int kind, P.i0_2 date) {
        this.context = context;
        this.kind = kind;
        this.date = date;
    }

    @Override
    public Object a() {
        LocalDate shown = (LocalDate) date.getValue();
        new DatePickerDialog(context, new DateSetListener(date), shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth()).show();
        return Unit.INSTANCE;
    }
}
