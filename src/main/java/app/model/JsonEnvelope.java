/*
 * Holds a label, an enabled flag and a JSON object as public mutable fields.
 */
package app.model;

import org.json.JSONObject;

public final class JsonEnvelope {

    public String label;
    public boolean enabled;
    public JSONObject json;
}
