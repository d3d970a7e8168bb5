/*
 * Getters give null for a string or enum that was never set, where a generated protobuf message
 * gives an empty string or the enum's default constant.
 */
package com.unity3d.mediation.tracking.v2.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in for the ad SDK's tracking message TrackingEvents.InitializationEvent, not the real SDK: written by hand
 * on protobuf-java's CodedOutputStream and CodedInputStream (no protoc). Its fields:
 * <pre>
 * string app_id = 1;
 * enum h platform = 2;
 * enum b action = 3;
 * string event_id = 4;
 * int64 timestamp = 5;
 * string instantiation_id = 6;
 * string sdk_version = 7;
 * string optional_data = 8;
 * </pre>
 * Enums are written as their ordinal. Unset strings and enums are left out; parseFrom skips
 * fields it does not know.
 */
public final class TrackingEvents$InitializationEvent implements Cloneable {

    private String appId;

    private h platform;

    private b action;

    private String eventId;

    private long timestamp;

    private String instantiationId;

    private String sdkVersion;

    private String optionalData;

    public static a newBuilder() {
        return new a();
    }

    public String getAppId() {
        return this.appId;
    }

    public h getPlatform() {
        return this.platform;
    }

    public b getAction() {
        return this.action;
    }

    public String getEventId() {
        return this.eventId;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getInstantiationId() {
        return this.instantiationId;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public String getOptionalData() {
        return this.optionalData;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            if (this.appId != null) {
                out.writeString(1, this.appId);
            }
            if (this.platform != null) {
                out.writeEnum(2, this.platform.ordinal());
            }
            if (this.action != null) {
                out.writeEnum(3, this.action.ordinal());
            }
            if (this.eventId != null) {
                out.writeString(4, this.eventId);
            }
            // The timestamp is written even if it was never set, so field 5 always appears, as 0
            // when unset, where generated code leaves out a field that was never set.
            out.writeInt64(5, this.timestamp);
            if (this.instantiationId != null) {
                out.writeString(6, this.instantiationId);
            }
            if (this.sdkVersion != null) {
                out.writeString(7, this.sdkVersion);
            }
            if (this.optionalData != null) {
                out.writeString(8, this.optionalData);
            }
            out.flush();
        } catch (IOException exception) {
            throw new RuntimeException("Serializing to a byte array threw an IOException", exception);
        }
        return bytes.toByteArray();
    }

    public static TrackingEvents$InitializationEvent parseFrom(byte[] data) throws IOException {
        TrackingEvents$InitializationEvent event = new TrackingEvents$InitializationEvent();
        CodedInputStream in = CodedInputStream.newInstance(data);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag >>> 3) {
                case 1:
                    event.appId = in.readString();
                    break;
                case 2:
                    // An enum number past the last constant throws ArrayIndexOutOfBoundsException
                    // here, where a generated parser keeps the message and parses on.
                    event.platform = h.values()[in.readEnum()];
                    break;
                case 3:
                    event.action = b.values()[in.readEnum()];
                    break;
                case 4:
                    event.eventId = in.readString();
                    break;
                case 5:
                    event.timestamp = in.readInt64();
                    break;
                case 6:
                    event.instantiationId = in.readString();
                    break;
                case 7:
                    event.sdkVersion = in.readString();
                    break;
                case 8:
                    event.optionalData = in.readString();
                    break;
                default:
                    in.skipField(tag);
            }
        }
        return event;
    }

    /** The builder, with the setter names the SDK calls. */
    public static final class a {

        private final TrackingEvents$InitializationEvent event = new TrackingEvents$InitializationEvent();

        public a a(String appId) {
            // Null is stored and later left out of the bytes, where a generated builder's string
            // setter throws NullPointerException.
            this.event.appId = appId;
            return this;
        }

        public a a(h platform) {
            this.event.platform = platform;
            return this;
        }

        public a a(b action) {
            this.event.action = action;
            return this;
        }

        public a b(String eventId) {
            this.event.eventId = eventId;
            return this;
        }

        public a a(long timestamp) {
            this.event.timestamp = timestamp;
            return this;
        }

        public a e(String instantiationId) {
            this.event.instantiationId = instantiationId;
            return this;
        }

        public a d(String sdkVersion) {
            this.event.sdkVersion = sdkVersion;
            return this;
        }

        public a c(String optionalData) {
            this.event.optionalData = optionalData;
            return this;
        }

        public TrackingEvents$InitializationEvent build() {
            try {
                return (TrackingEvents$InitializationEvent) this.event.clone();
            } catch (CloneNotSupportedException exception) {
                throw new AssertionError(exception);
            }
        }
    }
}
