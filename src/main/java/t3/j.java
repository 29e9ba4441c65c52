package t3;

import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One parameterless function class for several lambdas, picked by kind. Kinds 0-4 supply the
 * descriptors of the JSON element kinds (primitive, null, literal, object, array) that the
 * JsonElement descriptor defers to; the served serializers own them. Kinds 21-24 are the main
 * screen's header actions: new event, search, calendars, settings.
 */
public final class j implements T2.a_2 {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 1:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 2:
                // The literal is a string primitive under the name the served JsonLiteral has.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                        PrimitiveKind.STRING.INSTANCE);
            case 3:
                return JsonObject.Companion.serializer().getDescriptor();
            case 4:
                return JsonArray.Companion.serializer().getDescriptor();
            case 21:
                Object shown = app.ui.MessageHost.selectedDateState.getValue();
                app.ui.MessageHost.messageQueue.add(new app.ui.EditorEvent(null,
                        app.main.MainScreenKt.nextEventTime((java.time.LocalDate) shown), false, false, null, 25));
                return Unit.INSTANCE;
            case 22:
                app.ui.MessageHost.messageQueue.add(app.ui.SearchEvent.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                app.ui.MessageHost.messageQueue.add(app.ui.CalendarsScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                app.ui.MessageHost.messageQueue.add(app.ui.SettingsEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
