/*
 * Represents a push notification token record with device id, token, device type and an optional
 * nested user, and converts it between GraphQL response data and typed objects. Mapper.map reads
 * the top-level fields in $responseFields order and turns the type string into MobileDeviceType.
 * It passes the nested userWeb object to UserWeb.Mapper through reader.readObject. marshaller()
 * writes the same fields back, delegating userWeb to the nested marshaller. Both classes are
 * immutable and cache their toString and hashCode.
 */
package cz.taldeto.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import cz.taldeto.type.MobileDeviceType;

import java.util.Collections;

public class DevicePushNotificationInfo implements GraphqlFragment {
  /**
   * Fragment text. Its nested userWeb selection corresponds to the UserWeb class and that class's
   * own descriptor array.
   */
  public static final String FRAGMENT_DEFINITION = "fragment DevicePushNotificationInfo on PushNotificationToken {\n"
      + "  __typename\n"
      + "  deviceId\n"
      + "  token\n"
      + "  type\n"
      + "  userWeb {\n"
      + "    __typename\n"
      + "    id\n"
      + "    firstname\n"
      + "    lastname\n"
      + "  }\n"
      + "}";

  /**
   * Outer descriptors by position: index 3 is the enum type carried as a string, and index 4 is
   * the nested userWeb object. Only __typename is marked non-optional.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deviceId", "deviceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userWeb", "userWeb", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String deviceId;

  final String token;

  /**
   * Stored as MobileDeviceType but written and read on the wire as its raw string.
   */
  final MobileDeviceType type;

  /**
   * May be null; the marshaller, equals and hashCode each handle that case explicitly.
   */
  final UserWeb userWeb;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash of 0 is possible.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked; every other argument, including userWeb, may be null.
   */
  public DevicePushNotificationInfo(String __typename, String deviceId,
      String token, MobileDeviceType type, UserWeb userWeb) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.deviceId = deviceId;
    this.token = token;
    this.type = type;
    this.userWeb = userWeb;
  }

  public String __typename() {
    return this.__typename;
  }

  public String deviceId() {
    return this.deviceId;
  }

  public String token() {
    return this.token;
  }

  public MobileDeviceType type() {
    return this.type;
  }

  public UserWeb userWeb() {
    return this.userWeb;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], deviceId);
        writer.writeString($responseFields[2], token);
        // A null type is written as null instead of calling rawValue() on it.
        writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
        // A non-null userWeb is written through its own marshaller, so its fields nest under this
        // object using UserWeb's descriptors.
        writer.writeObject($responseFields[4], userWeb != null ? userWeb.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Concurrent first calls may each build the text, but the final fields make the results
    // identical.
    if ($toString == null) {
      $toString = "DevicePushNotificationInfo{"
        + "__typename=" + __typename + ", "
        + "deviceId=" + deviceId + ", "
        + "token=" + token + ", "
        + "type=" + type + ", "
        + "userWeb=" + userWeb
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DevicePushNotificationInfo) {
      DevicePushNotificationInfo that = (DevicePushNotificationInfo) o;
      // userWeb is compared with UserWeb.equals, so the nested users are compared by value, not by
      // identity.
      return this.__typename.equals(that.__typename)
       && (this.deviceId == null ? that.deviceId == null : this.deviceId.equals(that.deviceId))
       && (this.token == null ? that.token == null : this.token.equals(that.token))
       && (this.type == null ? that.type == null : this.type.equals(that.type))
       && (this.userWeb == null ? that.userWeb == null : this.userWeb.equals(that.userWeb));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // userWeb contributes UserWeb.hashCode, which is itself cached inside the nested object.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (deviceId == null) ? 0 : deviceId.hashCode();
      h *= 1000003;
      h ^= (token == null) ? 0 : token.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (userWeb == null) ? 0 : userWeb.hashCode();
      // The hash is stored before the volatile flag is set, so any reader that sees the flag also
      // sees the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one UserWeb.Mapper that is reused on every map call; that mapper keeps no state, so
   * sharing it between calls has no effect on results.
   */
  public static final class Mapper implements ResponseFieldMapper<DevicePushNotificationInfo> {
    final UserWeb.Mapper userWebFieldMapper = new UserWeb.Mapper();

    @Override
    public DevicePushNotificationInfo map(ResponseReader reader) {
      String __typename = reader.readString($responseFields[0]);
      String deviceId = reader.readString($responseFields[1]);
      String token = reader.readString($responseFields[2]);
      String type = reader.readString($responseFields[3]);
      // A null type string stays null rather than being passed to safeValueOf.
      MobileDeviceType typeEnum = type != null ? MobileDeviceType.safeValueOf(type) : null;
      // readObject hands this callback a reader positioned on the nested object, and the callback
      // delegates to the shared UserWeb mapper.
      UserWeb userWeb = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UserWeb>() {
        @Override
        public UserWeb read(ResponseReader reader) {
          return userWebFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor, which takes the converted enum, not the raw
      // string.
      return new DevicePushNotificationInfo(__typename, deviceId, token, typeEnum, userWeb);
    }
  }

  /**
   * The nested user selection. It repeats the outer class's pattern of positional descriptors,
   * mapper, marshaller and cached text and hash.
   */
  public static class UserWeb {
    /**
     * This array shadows the outer $responseFields, so inside UserWeb every $responseFields[i]
     * refers to these four entries, not the outer five.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String firstname;

    final String lastname;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserWeb(String __typename, Integer id, String firstname,
        String lastname) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.firstname = firstname;
      this.lastname = lastname;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String firstname() {
      return this.firstname;
    }

    public String lastname() {
      return this.lastname;
    }

    /**
     * Called from the outer marshaller to write the four nested fields in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], firstname);
          writer.writeString($responseFields[3], lastname);
        }
      };
    }

    @Override
    public String toString() {
      // The cache holds because the four fields are final; a race only rebuilds the same text.
      if ($toString == null) {
        $toString = "UserWeb{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstname=" + firstname + ", "
          + "lastname=" + lastname
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserWeb) {
        UserWeb that = (UserWeb) o;
        // __typename is compared without a null check because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.firstname == null ? that.firstname == null : this.firstname.equals(that.firstname))
         && (this.lastname == null ? that.lastname == null : this.lastname.equals(that.lastname));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the outer class, applied to four fields in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (firstname == null) ? 0 : firstname.hashCode();
        h *= 1000003;
        h ^= (lastname == null) ? 0 : lastname.hashCode();
        // Write order matches the outer class: value first, then the volatile flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four nested fields in index order and builds a UserWeb. It keeps no state, which
     * is why the outer Mapper can hold one instance.
     */
    public static final class Mapper implements ResponseFieldMapper<UserWeb> {
      @Override
      public UserWeb map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Integer id = reader.readInt($responseFields[1]);
        String firstname = reader.readString($responseFields[2]);
        String lastname = reader.readString($responseFields[3]);
        return new UserWeb(__typename, id, firstname, lastname);
      }
    }
  }
}
