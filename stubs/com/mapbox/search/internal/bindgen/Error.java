// Stand-in for a Mapbox Search SDK core binding that TaskRunnable's search kinds (19, 20) name: a failed response, its type and message.
package com.mapbox.search.internal.bindgen;

public class Error {
    public enum Type {
        CONNECTION_ERROR, HTTP_ERROR, INTERNAL_ERROR, REQUEST_CANCELLED
    }

    public static class Message {
        public final String message;

        public Message(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public final Type typeInfo;
    public final String message;

    public Error(Type typeInfo, String message) {
        this.typeInfo = typeInfo;
        this.message = message;
    }

    public Type getTypeInfo() {
        return typeInfo;
    }

    public Message getConnectionError() {
        return new Message(message);
    }

    public Message getInternalError() {
        return new Message(message);
    }

    @Override
    public String toString() {
        return typeInfo + ": " + message;
    }
}
