/*
 * Holds one uploaded photo's details as an immutable GraphQL input object with seven optional
 * fields, written out through an Apollo InputFieldMarshaller. Each field is an Input wrapper, so
 * the marshaller omits fields that were never set and passes explicit nulls through. Outside the
 * package, instances come from Builder, whose fields all start at Input.absent(). equals compares
 * the seven wrappers, and hashCode computes a combined hash once and caches it.
 */
package cz.taldeto.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class UploadedPhotoInput implements InputType {
  private final Input<Integer> id;

  private final Input<Boolean> main;

  private final Input<Integer> order;

  private final Input<Boolean> status;

  private final Input<String> error;

  private final Input<String> url;

  private final Input<String> filename;

  /**
   * Cached hash, valid only after hashCodeMemoized is true. It is transient, so a deserialized
   * copy recomputes it.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * No null checks here: every argument must be a non-null Input, because marshal, equals and
   * hashCode dereference each one.
   */
  UploadedPhotoInput(Input<Integer> id, Input<Boolean> main, Input<Integer> order,
      Input<Boolean> status, Input<String> error, Input<String> url, Input<String> filename) {
    this.id = id;
    this.main = main;
    this.order = order;
    this.status = status;
    this.error = error;
    this.url = url;
    this.filename = filename;
  }

  /**
   * Returns null both for an id that was never set and for one set to null explicitly.
   */
  public Integer id() {
    return this.id.value;
  }

  public Boolean main() {
    return this.main.value;
  }

  public Integer order() {
    return this.order.value;
  }

  public Boolean status() {
    return this.status.value;
  }

  public String error() {
    return this.error.value;
  }

  public String url() {
    return this.url.value;
  }

  public String filename() {
    return this.filename.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every write is guarded by defined, so a field left absent never appears in the output.
        // Id and order go through writeInt, and main and status through writeBoolean, with the
        // boxed value passed on even when it is null.
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (main.defined) {
          writer.writeBoolean("main", main.value);
        }
        if (order.defined) {
          writer.writeInt("order", order.value);
        }
        if (status.defined) {
          writer.writeBoolean("status", status.value);
        }
        if (error.defined) {
          writer.writeString("error", error.value);
        }
        if (url.defined) {
          writer.writeString("url", url.value);
        }
        if (filename.defined) {
          writer.writeString("filename", filename.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Runs the multiply-by-1000003-then-XOR chain over id, main, order, status, error, url and
    // filename in that order. For example, the first step turns 1 into 1000003 before XORing in
    // id's hash. Overflow wraps silently.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= main.hashCode();
      h *= 1000003;
      h ^= order.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= error.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= filename.hashCode();
      // The hash is stored before the volatile flag, so a thread that sees the flag true also sees
      // the value. A race only makes two threads compute the same number.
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
    // Null or any other type is unequal. Otherwise all seven wrappers must match by Input's
    // equals.
    if (o instanceof UploadedPhotoInput) {
      UploadedPhotoInput that = (UploadedPhotoInput) o;
      return this.id.equals(that.id)
       && this.main.equals(that.main)
       && this.order.equals(that.order)
       && this.status.equals(that.status)
       && this.error.equals(that.error)
       && this.url.equals(that.url)
       && this.filename.equals(that.filename);
    }
    return false;
  }

  /**
   * Mutable collector that build turns into an instance. Each builder field is replaced, never
   * changed, so instances built earlier stay as they were.
   */
  public static final class Builder {
    private Input<Integer> id = Input.absent();

    private Input<Boolean> main = Input.absent();

    private Input<Integer> order = Input.absent();

    private Input<Boolean> status = Input.absent();

    private Input<String> error = Input.absent();

    private Input<String> url = Input.absent();

    private Input<String> filename = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field as set even for a null argument, so the marshaller then sends
     * an explicit null.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder main(Boolean main) {
      this.main = Input.fromNullable(main);
      return this;
    }

    public Builder order(Integer order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder status(Boolean status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder error(String error) {
      this.error = Input.fromNullable(error);
      return this;
    }

    public Builder url(String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder filename(String filename) {
      this.filename = Input.fromNullable(filename);
      return this;
    }

    /**
     * Lets a caller pass a wrapper, including Input.absent() to clear a field. A null wrapper
     * fails Utils.checkNotNull.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder mainInput(Input<Boolean> main) {
      this.main = Utils.checkNotNull(main, "main == null");
      return this;
    }

    public Builder orderInput(Input<Integer> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder statusInput(Input<Boolean> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder errorInput(Input<String> error) {
      this.error = Utils.checkNotNull(error, "error == null");
      return this;
    }

    public Builder urlInput(Input<String> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    public Builder filenameInput(Input<String> filename) {
      this.filename = Utils.checkNotNull(filename, "filename == null");
      return this;
    }

    /**
     * Passes the current wrappers, all non-null because they start absent and the setters never
     * store null.
     */
    public UploadedPhotoInput build() {
      return new UploadedPhotoInput(id, main, order, status, error, url, filename);
    }
  }
}
