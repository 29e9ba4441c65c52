package crypto;

import com.google.crypto.tink.Mac;

/** Stands in for Tink's Mac primitive under the name app.mac uses: computes and verifies tags. */
public interface MacPrimitive extends Mac {
}
