/*
 * Builds the list of Homeys from the user-info JSON, publishes it through syncStatus, and then
 * refreshes the stored selection from that fresh list. The job parses the "homeys" array into
 * HomeyInfo values and skips any entry it cannot identify. It then compares ids with the current
 * homeyInfo value and returns Unit when a selection was refreshed, null otherwise.
 */
package app.homey;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import nl.alterex.weekdot.data.HomeyService$HomeyInfo;

// Loads the user's Homeys and refreshes the selected one from the new list.
public final class LoadHomeysJob extends M2.i_2 implements T2.e_2 {

    public final HomeyRepository service;

    public LoadHomeysJob(HomeyRepository homeyService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = homeyService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadHomeysJob(this.service, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((LoadHomeysJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String name;
        G2.a_2.e(obj);
        HomeyRepository homeyService = this.service;
        JsonObject root = t3.i_2.g(
                homeyService.json.c(homeyService.getUserInfo(false))
        );
        Object element = root.get("homeys");
        Unit unit = null;
        // A missing or non-array "homeys" field is replaced by a JsonArray built from H2.v_2.d, so
        // the loop below runs without a null check.
        JsonArray homeys = element instanceof JsonArray
                ? (JsonArray) element
                : null;
        if (homeys == null) {
            homeys = new JsonArray(H2.v_2.d);
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement item : (List<JsonElement>) homeys) {
            JsonObject homeyJson = item instanceof JsonObject
                    ? (JsonObject) item
                    : null;
            HomeyService$HomeyInfo homeyInfo = null;
            if (homeyJson != null) {
                // "_id" is preferred and "id" is the fallback, so {"_id":"a","id":"b"} yields id
                // "a". An entry that is not an object, or has neither field, yields no HomeyInfo
                // and is dropped.
                String id = HomeyRepository.stringField(homeyJson, "_id");
                if (id != null
                        || (id = HomeyRepository.stringField(homeyJson, "id")) != null) {
                    // A missing name falls back to "Homey"; platform, localUrlSecure and remoteUrl
                    // are passed on as stringField returns them.
                    name = HomeyRepository.stringField(homeyJson, "name");
                    if (name == null) {
                        name = "Homey";
                    }
                    homeyInfo = new HomeyService$HomeyInfo(
                            id,
                            name,
                            HomeyRepository.stringField(homeyJson, "platform"),
                            HomeyRepository.stringField(
                                    homeyJson,
                                    "localUrlSecure"
                            ),
                            HomeyRepository.stringField(
                                    homeyJson, "remoteUrl"
                            )
                    );
                }
            }
            if (homeyInfo != null) {
                arrayList.add(homeyInfo);
            }
        }
        // The full list is published before the selection is refreshed, so observers see every
        // parsed Homey even when the selected one has disappeared from it.
        homeyService.syncStatus.j(
                null,
                arrayList
        );
        HomeyService$HomeyInfo infoValue =
                (HomeyService$HomeyInfo) homeyService.homeyInfo.getValue();
        // Only an existing selection is refreshed: the first entry with the same id is saved
        // again, picking up a changed name or URLs from the server. If no Homey is selected, or
        // its id is no longer in the list, nothing is saved and null is returned.
        if (infoValue != null) {
            Iterator it = arrayList.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (Intrinsics.areEqual
                        (((HomeyService$HomeyInfo) found).id,
                                infoValue.id)) {
                    break;
                }
            }
            HomeyService$HomeyInfo selected = (HomeyService$HomeyInfo) found;
            if (selected != null) {
                homeyService.saveSelected(selected);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
