/*
 * Collects optional search bounds nelat, nelng, swlat and swlng plus a title, and writes them as a
 * GraphQL input object. Each value sits in an Input so that a field left unset can be told apart
 * from one set to null. build() passes the five Inputs unchanged to the constructor. marshaller()
 * walks the fields in a fixed order and writes only the defined ones, while equals and hashCode
 * combine all five Inputs.
 */
package cz.taldeto.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input for GraphQL query
 */
public final class GeosearchInput implements InputType {
  private final Input<Double> nelat;

  private final Input<Double> nelng;

  private final Input<Double> swlat;

  private final Input<Double> swlng;

  private final Input<String> title;

  /**
   * Cached hash guarded by $hashCodeMemoized; a racing recomputation stores the same value because
   * every field is final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  GeosearchInput(Input<Double> nelat, Input<Double> nelng, Input<Double> swlat, Input<Double> swlng,
      Input<String> title) {
    this.nelat = nelat;
    this.nelng = nelng;
    this.swlat = swlat;
    this.swlng = swlng;
    this.title = title;
  }

  public Double nelat() {
    return this.nelat.value;
  }

  public Double nelng() {
    return this.nelng.value;
  }

  public Double swlat() {
    return this.swlat.value;
  }

  public Double swlng() {
    return this.swlng.value;
  }

  public String title() {
    return this.title.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, while a defined null still reaches the writer; e.g.
        // nelat(null) passes nelat with a null value, but an untouched nelat is never written.
        if (GeosearchInput.this.nelat.defined) {
          writer.writeDouble("nelat", GeosearchInput.this.nelat.value);
        }
        if (GeosearchInput.this.nelng.defined) {
          writer.writeDouble("nelng", GeosearchInput.this.nelng.value);
        }
        if (GeosearchInput.this.swlat.defined) {
          writer.writeDouble("swlat", GeosearchInput.this.swlat.value);
        }
        if (GeosearchInput.this.swlng.defined) {
          writer.writeDouble("swlng", GeosearchInput.this.swlng.value);
        }
        if (GeosearchInput.this.title.defined) {
          writer.writeString("title", GeosearchInput.this.title.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds in each field in declaration order by multiplying by 1000003 and then XORing that
    // field's hash, so the same values placed in different fields generally give different
    // results; overflow simply wraps.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= nelat.hashCode();
      $h *= 1000003;
      $h ^= nelng.hashCode();
      $h *= 1000003;
      $h ^= swlat.hashCode();
      $h *= 1000003;
      $h ^= swlng.hashCode();
      $h *= 1000003;
      $h ^= title.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeosearchInput) {
      GeosearchInput that = (GeosearchInput) o;
      // Delegates to each Input's equals, field by field, and stops at the first mismatch.
      return this.nelat.equals(that.nelat)
       && this.nelng.equals(that.nelng)
       && this.swlat.equals(that.swlat)
       && this.swlng.equals(that.swlng)
       && this.title.equals(that.title);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a Builder with nothing set produces an instance whose
     * marshaller writes no fields at all.
     */
    private Input<Double> nelat = Input.absent();

    private Input<Double> nelng = Input.absent();

    private Input<Double> swlat = Input.absent();

    private Input<Double> swlng = Input.absent();

    private Input<String> title = Input.absent();

    Builder() {
    }

    public Builder nelat(Double nelat) {
      // fromNullable marks the field defined even for null, so it will be marshalled.
      this.nelat = Input.fromNullable(nelat);
      return this;
    }

    public Builder nelng(Double nelng) {
      this.nelng = Input.fromNullable(nelng);
      return this;
    }

    public Builder swlat(Double swlat) {
      this.swlat = Input.fromNullable(swlat);
      return this;
    }

    public Builder swlng(Double swlng) {
      this.swlng = Input.fromNullable(swlng);
      return this;
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder nelatInput(Input<Double> nelat) {
      // The *Input setters take a prepared Input, e.g. Input.absent() to clear a field set
      // earlier; a null Input throws immediately through checkNotNull.
      this.nelat = Utils.checkNotNull(nelat, "nelat == null");
      return this;
    }

    public Builder nelngInput(Input<Double> nelng) {
      this.nelng = Utils.checkNotNull(nelng, "nelng == null");
      return this;
    }

    public Builder swlatInput(Input<Double> swlat) {
      this.swlat = Utils.checkNotNull(swlat, "swlat == null");
      return this;
    }

    public Builder swlngInput(Input<Double> swlng) {
      this.swlng = Utils.checkNotNull(swlng, "swlng == null");
      return this;
    }

    public Builder titleInput(Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public GeosearchInput build() {
      return new GeosearchInput(nelat, nelng, swlat, swlng, title);
    }
  }
}
