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
 * Stand-in for the ad SDK's tracking message TrackingEvents.WaterfallEvent, not the real SDK: written by hand
 * on protobuf-java's CodedOutputStream and CodedInputStream (no protoc). Its fields:
 * <pre>
 * string app_id = 1;
 * string ad_unit_id = 2;
 * enum h platform = 3;
 * enum d action = 4;
 * string event_id = 5;
 * int64 timestamp = 6;
 * string instantiation_id = 7;
 * string sdk_version = 8;
 * string session_id = 9;
 * string optional_data = 10;
 * string waterfall_a = 11;  // what the waterfall's a() gives
 * string context_id = 12;
 * string waterfall_id = 13;
 * string ab_variant_id = 14;
 * int32 index = 15;
 * </pre>
 * Enums are written as their ordinal. Unset strings and enums are left out; parseFrom skips
 * fields it does not know.
 */
public final class TrackingEvents$WaterfallEvent implements Cloneable {

    private String appId;

    private String adUnitId;

    private h platform;

    private d action;

    private String eventId;

    private long timestamp;

    private String instantiationId;

    private String sdkVersion;

    private String sessionId;

    private String optionalData;

    private String waterfallA;

    private String contextId;

    private String waterfallId;

    private String abVariantId;

    private int index;

    public static a newBuilder() {
        return new a();
    }

    public String getAppId() {
        return this.appId;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public h getPlatform() {
        return this.platform;
    }

    public d getAction() {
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

    public String getSessionId() {
        return this.sessionId;
    }

    public String getOptionalData() {
        return this.optionalData;
    }

    public String getWaterfallA() {
        return this.waterfallA;
    }

    public String getContextId() {
        return this.contextId;
    }

    public String getWaterfallId() {
        return this.waterfallId;
    }

    public String getAbVariantId() {
        return this.abVariantId;
    }

    public int getIndex() {
        return this.index;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            if (this.appId != null) {
                out.writeString(1, this.appId);
            }
            if (this.adUnitId != null) {
                out.writeString(2, this.adUnitId);
            }
            if (this.platform != null) {
                out.writeEnum(3, this.platform.ordinal());
            }
            if (this.action != null) {
                out.writeEnum(4, this.action.ordinal());
            }
            if (this.eventId != null) {
                out.writeString(5, this.eventId);
            }
            // The timestamp is written even if it was never set, so field 6 always appears, as 0
            // when unset, where generated code leaves out a field that was never set.
            out.writeInt64(6, this.timestamp);
            if (this.instantiationId != null) {
                out.writeString(7, this.instantiationId);
            }
            if (this.sdkVersion != null) {
                out.writeString(8, this.sdkVersion);
            }
            if (this.sessionId != null) {
                out.writeString(9, this.sessionId);
            }
            if (this.optionalData != null) {
                out.writeString(10, this.optionalData);
            }
            if (this.waterfallA != null) {
                out.writeString(11, this.waterfallA);
            }
            if (this.contextId != null) {
                out.writeString(12, this.contextId);
            }
            if (this.waterfallId != null) {
                out.writeString(13, this.waterfallId);
            }
            if (this.abVariantId != null) {
                out.writeString(14, this.abVariantId);
            }
            // The index is written the same way, as 0 when it was never set.
            out.writeInt32(15, this.index);
            out.flush();
        } catch (IOException exception) {
            throw new RuntimeException("Serializing to a byte array threw an IOException", exception);
        }
        return bytes.toByteArray();
    }

    public static TrackingEvents$WaterfallEvent parseFrom(byte[] data) throws IOException {
        TrackingEvents$WaterfallEvent event = new TrackingEvents$WaterfallEvent();
        CodedInputStream in = CodedInputStream.newInstance(data);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag >>> 3) {
                case 1:
                    event.appId = in.readString();
                    break;
                case 2:
                    event.adUnitId = in.readString();
                    break;
                case 3:
                    // An enum number past the last constant throws ArrayIndexOutOfBoundsException
                    // here, and likewise for action, where a generated parser keeps the message
                    // and parses on.
                    event.platform = h.values()[in.readEnum()];
                    break;
                case 4:
                    event.action = d.values()[in.readEnum()];
                    break;
                case 5:
                    event.eventId = in.readString();
                    break;
                case 6:
                    event.timestamp = in.readInt64();
                    break;
                case 7:
                    event.instantiationId = in.readString();
                    break;
                case 8:
                    event.sdkVersion = in.readString();
                    break;
                case 9:
                    event.sessionId = in.readString();
                    break;
                case 10:
                    event.optionalData = in.readString();
                    break;
                case 11:
                    event.waterfallA = in.readString();
                    break;
                case 12:
                    event.contextId = in.readString();
                    break;
                case 13:
                    event.waterfallId = in.readString();
                    break;
                case 14:
                    event.abVariantId = in.readString();
                    break;
                case 15:
                    event.index = in.readInt32();
                    break;
                default:
                    in.skipField(tag);
            }
        }
        return event;
    }

    /** The builder, with the setter names the SDK calls. */
    public static final class a {

        private final TrackingEvents$WaterfallEvent event = new TrackingEvents$WaterfallEvent();

        public a c(String appId) {
            // Null is stored and later left out of the bytes, where a generated builder's string
            // setter throws NullPointerException.
            this.event.appId = appId;
            return this;
        }

        public a b(String adUnitId) {
            this.event.adUnitId = adUnitId;
            return this;
        }

        public a a(h platform) {
            this.event.platform = platform;
            return this;
        }

        public a a(d action) {
            this.event.action = action;
            return this;
        }

        public a f(String eventId) {
            this.event.eventId = eventId;
            return this;
        }

        public a a(long timestamp) {
            this.event.timestamp = timestamp;
            return this;
        }

        public a j(String instantiationId) {
            this.event.instantiationId = instantiationId;
            return this;
        }

        public a i(String sdkVersion) {
            this.event.sdkVersion = sdkVersion;
            return this;
        }

        public a h(String sessionId) {
            this.event.sessionId = sessionId;
            return this;
        }

        public a g(String optionalData) {
            this.event.optionalData = optionalData;
            return this;
        }

        public a d(String waterfallA) {
            this.event.waterfallA = waterfallA;
            return this;
        }

        public a e(String contextId) {
            this.event.contextId = contextId;
            return this;
        }

        public a k(String waterfallId) {
            this.event.waterfallId = waterfallId;
            return this;
        }

        public a a(String abVariantId) {
            this.event.abVariantId = abVariantId;
            return this;
        }

        public a a(int index) {
            this.event.index = index;
            return this;
        }

        public TrackingEvents$WaterfallEvent build() {
            try {
                return (TrackingEvents$WaterfallEvent) this.event.clone();
            } catch (CloneNotSupportedException exception) {
                throw new AssertionError(exception);
            }
        }
    }
}
