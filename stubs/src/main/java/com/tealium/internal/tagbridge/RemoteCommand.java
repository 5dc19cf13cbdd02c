// Stand-in for the Tealium tracking library: a command the tag bridge can invoke with a JSON payload.
package com.tealium.internal.tagbridge;

import org.json.JSONObject;

public abstract class RemoteCommand {
    private final String commandName;
    private final String description;

    /**
     * Takes any name; the Tealium library rejects an empty one with IllegalArgumentException.
     */
    public RemoteCommand(String commandName, String description) {
        this.commandName = commandName;
        this.description = description;
    }

    protected abstract void onInvoke(Response response) throws Exception;

    public static class Response {
        private final JSONObject requestPayload;

        public Response(JSONObject requestPayload) {
            this.requestPayload = requestPayload;
        }

        public JSONObject getRequestPayload() {
            return requestPayload;
        }
    }
}
