package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCategoryAction implements T2.e_2 {
    public final k3.c_2 scope;
    public final P.b0_2 dismissState;

    public CreateCategoryAction(k3.c_2 scope, P.b0_2 dismissState) {
        this.scope = scope;
        this.dismissState = dismissState;
    }

    /**
     * Both arguments are checked with Intrinsics.checkNotNullParameter before anything changes. The dialog flag is
     * cleared before the RepoSyncTask is started in scope.
     */
    @Override
    public final Object invoke(Object nameObj, Object colorObj) {
        String name = (String) nameObj;
        String color = (String) colorObj;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(color, "color");
        this.dismissState.setValue(Boolean.FALSE);
        RepoSyncTask repoSyncTask = new RepoSyncTask(name, color, null);
        f3.B_2.v(this.scope, null, null, repoSyncTask, 3);
        return Unit.INSTANCE;
    }
}
