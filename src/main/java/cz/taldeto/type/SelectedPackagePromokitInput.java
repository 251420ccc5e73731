/*
 * Holds the promokit part of a selected package as an immutable GraphQL input object with four
 * optional fields; SelectedPackageInput's marshaller writes it as a nested object. Each field is
 * an Input wrapper, so fields that were never set are left out while explicit nulls are kept.
 * Builder starts every field at Input.absent(), equals compares the four wrappers, and hashCode
 * caches its result after the first call.
 */
package cz.taldeto.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SelectedPackagePromokitInput implements InputType {
  private final Input<String> name;

  private final Input<String> address;

  private final Input<PromokitDeliveryType> delivery;

  private final Input<String> type;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Takes the wrappers unchecked; they must be non-null because marshal, equals and hashCode
   * dereference each one.
   */
  SelectedPackagePromokitInput(Input<String> name, Input<String> address,
                               Input<PromokitDeliveryType> delivery, Input<String> type) {
    this.name = name;
    this.address = address;
    this.delivery = delivery;
    this.type = type;
  }

  public String name() {
    return this.name.value;
  }

  public String address() {
    return this.address.value;
  }

  public PromokitDeliveryType delivery() {
    return this.delivery.value;
  }

  public String type() {
    return this.type.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped. The delivery enum is sent as its rawValue, or as null when it
        // was set to null.
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (address.defined) {
          writer.writeString("address", address.value);
        }
        if (delivery.defined) {
          writer.writeString("delivery", delivery.value != null ? delivery.value.rawValue() : null);
        }
        if (type.defined) {
          writer.writeString("type", type.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and XORs in the next hash, in the order
    // name, address, delivery, type. The hash is stored before the flag is set, so a reader that
    // sees the flag also sees the value.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= delivery.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectedPackagePromokitInput) {
      SelectedPackagePromokitInput that = (SelectedPackagePromokitInput) o;
      return this.name.equals(that.name)
       && this.address.equals(that.address)
       && this.delivery.equals(that.delivery)
       && this.type.equals(that.type);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> name = Input.absent();

    private Input<String> address = Input.absent();

    private Input<PromokitDeliveryType> delivery = Input.absent();

    private Input<String> type = Input.absent();

    Builder() {
    }

    /**
     * Passing null still marks the field as set, so it is marshalled as an explicit null. To leave
     * a field out again, pass Input.absent() to the matching *Input setter.
     */
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder delivery(PromokitDeliveryType delivery) {
      this.delivery = Input.fromNullable(delivery);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * A null wrapper is rejected by Utils.checkNotNull, which keeps the fields non-null for the
     * marshaller and for equals.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder deliveryInput(Input<PromokitDeliveryType> delivery) {
      this.delivery = Utils.checkNotNull(delivery, "delivery == null");
      return this;
    }

    public Builder typeInput(Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public SelectedPackagePromokitInput build() {
      return new SelectedPackagePromokitInput(name, address, delivery, type);
    }
  }
}
