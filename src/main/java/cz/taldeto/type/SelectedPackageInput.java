/*
 * Holds one selected package as an immutable GraphQL input object and serializes it for an Apollo
 * request. Each of the eleven fields is an Input wrapper that records a value and whether it was
 * set, so the marshaller can leave out unset fields while still sending explicit nulls. The
 * constructor is package-private, so callers outside the package go through Builder, which starts
 * every field at Input.absent(). The nested promokit is written through
 * SelectedPackagePromokitInput's own marshaller. equals compares the wrappers, and hashCode
 * computes its result once and caches it.
 */
package cz.taldeto.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class SelectedPackageInput implements InputType {
  private final Input<String> uri;

  private final Input<Integer> referenceId;

  private final Input<OrderPackageReferenceType> referenceType;

  private final Input<Integer> price;

  private final Input<Currency> currency;

  private final Input<Integer> timeDue;

  private final Input<Date> timeExpiration;

  private final Input<Boolean> timeNow;

  private final Input<List<Integer>> topTimes;

  private final Input<SelectedPackagePromokitInput> promokit;

  private final Input<String> form;

  /**
   * Cached result of hashCode, meaningful only once hashCodeMemoized is true. Being transient, it
   * is reset on deserialization, so a deserialized copy recomputes it.
   */
  private transient volatile int hashCode;

  /**
   * Both fields are volatile and the hash is stored before this flag is set, so a thread that
   * reads true here also sees the stored hash. Two threads may both compute the hash first, which
   * only repeats the same work.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Stores the wrappers without null checks. Every argument must be a non-null Input, because the
   * accessors, marshaller, equals and hashCode all dereference them directly.
   */
  SelectedPackageInput(Input<String> uri, Input<Integer> referenceId,
                       Input<OrderPackageReferenceType> referenceType, Input<Integer> price,
      Input<Currency> currency, Input<Integer> timeDue, Input<Date> timeExpiration,
      Input<Boolean> timeNow, Input<List<Integer>> topTimes, Input<SelectedPackagePromokitInput> promokit,
      Input<String> form) {
    this.uri = uri;
    this.referenceId = referenceId;
    this.referenceType = referenceType;
    this.price = price;
    this.currency = currency;
    this.timeDue = timeDue;
    this.timeExpiration = timeExpiration;
    this.timeNow = timeNow;
    this.topTimes = topTimes;
    this.promokit = promokit;
    this.form = form;
  }

  /**
   * Accessors unwrap the Input, so null comes back both for a field never set and for one set to
   * null; these two cases cannot be told apart here.
   */
  public String uri() {
    return this.uri.value;
  }

  public Integer referenceId() {
    return this.referenceId.value;
  }

  public OrderPackageReferenceType referenceType() {
    return this.referenceType.value;
  }

  public Integer price() {
    return this.price.value;
  }

  public Currency currency() {
    return this.currency.value;
  }

  public Integer timeDue() {
    return this.timeDue.value;
  }

  public Date timeExpiration() {
    return this.timeExpiration.value;
  }

  public Boolean timeNow() {
    return this.timeNow.value;
  }

  public List<Integer> topTimes() {
    return this.topTimes.value;
  }

  public SelectedPackagePromokitInput promokit() {
    return this.promokit.value;
  }

  public String form() {
    return this.form.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when its Input is defined. A field left absent in the builder
        // never reaches the writer, while one set to null is passed on as null. Fields are written
        // in declaration order.
        if (uri.defined) {
          writer.writeString("uri", uri.value);
        }
        if (referenceId.defined) {
          writer.writeInt("referenceId", referenceId.value);
        }
        if (referenceType.defined) {
          // Enums are sent as their rawValue string; a null enum is passed as null instead of
          // being dereferenced.
          writer.writeString("referenceType", referenceType.value != null ? referenceType.value.rawValue() : null);
        }
        if (price.defined) {
          writer.writeInt("price", price.value);
        }
        if (currency.defined) {
          writer.writeString("currency", currency.value != null ? currency.value.rawValue() : null);
        }
        if (timeDue.defined) {
          writer.writeInt("timeDue", timeDue.value);
        }
        if (timeExpiration.defined) {
          // The Date goes out as the DATETIME custom scalar, so its text form comes from the
          // custom type adapter the Apollo client uses for that scalar.
          writer.writeCustom("timeExpiration", CustomType.DATETIME, timeExpiration.value != null ? timeExpiration.value : null);
        }
        if (timeNow.defined) {
          writer.writeBoolean("timeNow", timeNow.value);
        }
        if (topTimes.defined) {
          // A null list is written as null. Otherwise the ListWriter walks topTimes.value only
          // when the writer invokes it, writing each element as an int.
          writer.writeList("topTimes", topTimes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer element : topTimes.value) {
                listItemWriter.writeInt(element);
              }
            }
          } : null);
        }
        if (promokit.defined) {
          writer.writeObject("promokit", promokit.value != null ? promokit.value.marshaller() : null);
        }
        if (form.defined) {
          writer.writeString("form", form.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds each wrapper's hash in field order: multiply the running value by 1000003, then XOR in
    // the next hash. Starting from 1, the first step gives 1000003 ^ uri.hashCode(), and int
    // overflow simply wraps. The fields here must match those in equals, so that equal objects
    // hash alike.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= uri.hashCode();
      h *= 1000003;
      h ^= referenceId.hashCode();
      h *= 1000003;
      h ^= referenceType.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= timeDue.hashCode();
      h *= 1000003;
      h ^= timeExpiration.hashCode();
      h *= 1000003;
      h ^= timeNow.hashCode();
      h *= 1000003;
      h ^= topTimes.hashCode();
      h *= 1000003;
      h ^= promokit.hashCode();
      h *= 1000003;
      h ^= form.hashCode();
      // Store the hash before raising the flag; if the order were reversed, another thread could
      // see the flag and return the default 0.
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
    // Any other type, including null, gives false. Otherwise all eleven wrappers must be equal by
    // Input's own equals.
    if (o instanceof SelectedPackageInput) {
      SelectedPackageInput that = (SelectedPackageInput) o;
      return this.uri.equals(that.uri)
       && this.referenceId.equals(that.referenceId)
       && this.referenceType.equals(that.referenceType)
       && this.price.equals(that.price)
       && this.currency.equals(that.currency)
       && this.timeDue.equals(that.timeDue)
       && this.timeExpiration.equals(that.timeExpiration)
       && this.timeNow.equals(that.timeNow)
       && this.topTimes.equals(that.topTimes)
       && this.promokit.equals(that.promokit)
       && this.form.equals(that.form);
    }
    return false;
  }

  /**
   * Mutable collector for the fields; untouched fields stay absent and are therefore omitted when
   * marshalled.
   */
  public static final class Builder {
    private Input<String> uri = Input.absent();

    private Input<Integer> referenceId = Input.absent();

    private Input<OrderPackageReferenceType> referenceType = Input.absent();

    private Input<Integer> price = Input.absent();

    private Input<Currency> currency = Input.absent();

    private Input<Integer> timeDue = Input.absent();

    private Input<Date> timeExpiration = Input.absent();

    private Input<Boolean> timeNow = Input.absent();

    private Input<List<Integer>> topTimes = Input.absent();

    private Input<SelectedPackagePromokitInput> promokit = Input.absent();

    private Input<String> form = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, so a null argument still marks the field
     * as set, and it is then marshalled as an explicit null.
     */
    public Builder uri(String uri) {
      this.uri = Input.fromNullable(uri);
      return this;
    }

    public Builder referenceId(Integer referenceId) {
      this.referenceId = Input.fromNullable(referenceId);
      return this;
    }

    public Builder referenceType(OrderPackageReferenceType referenceType) {
      this.referenceType = Input.fromNullable(referenceType);
      return this;
    }

    public Builder price(Integer price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder currency(Currency currency) {
      this.currency = Input.fromNullable(currency);
      return this;
    }

    public Builder timeDue(Integer timeDue) {
      this.timeDue = Input.fromNullable(timeDue);
      return this;
    }

    public Builder timeExpiration(Date timeExpiration) {
      this.timeExpiration = Input.fromNullable(timeExpiration);
      return this;
    }

    public Builder timeNow(Boolean timeNow) {
      this.timeNow = Input.fromNullable(timeNow);
      return this;
    }

    public Builder topTimes(List<Integer> topTimes) {
      this.topTimes = Input.fromNullable(topTimes);
      return this;
    }

    public Builder promokit(SelectedPackagePromokitInput promokit) {
      this.promokit = Input.fromNullable(promokit);
      return this;
    }

    public Builder form(String form) {
      this.form = Input.fromNullable(form);
      return this;
    }

    /**
     * The *Input setters accept a wrapper directly, which lets a caller put a field back to
     * Input.absent(). A null wrapper is rejected by Utils.checkNotNull, which keeps every field
     * non-null.
     */
    public Builder uriInput(Input<String> uri) {
      this.uri = Utils.checkNotNull(uri, "uri == null");
      return this;
    }

    public Builder referenceIdInput(Input<Integer> referenceId) {
      this.referenceId = Utils.checkNotNull(referenceId, "referenceId == null");
      return this;
    }

    public Builder referenceTypeInput(Input<OrderPackageReferenceType> referenceType) {
      this.referenceType = Utils.checkNotNull(referenceType, "referenceType == null");
      return this;
    }

    public Builder priceInput(Input<Integer> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder currencyInput(Input<Currency> currency) {
      this.currency = Utils.checkNotNull(currency, "currency == null");
      return this;
    }

    public Builder timeDueInput(Input<Integer> timeDue) {
      this.timeDue = Utils.checkNotNull(timeDue, "timeDue == null");
      return this;
    }

    public Builder timeExpirationInput(Input<Date> timeExpiration) {
      this.timeExpiration = Utils.checkNotNull(timeExpiration, "timeExpiration == null");
      return this;
    }

    public Builder timeNowInput(Input<Boolean> timeNow) {
      this.timeNow = Utils.checkNotNull(timeNow, "timeNow == null");
      return this;
    }

    public Builder topTimesInput(Input<List<Integer>> topTimes) {
      this.topTimes = Utils.checkNotNull(topTimes, "topTimes == null");
      return this;
    }

    public Builder promokitInput(Input<SelectedPackagePromokitInput> promokit) {
      this.promokit = Utils.checkNotNull(promokit, "promokit == null");
      return this;
    }

    public Builder formInput(Input<String> form) {
      this.form = Utils.checkNotNull(form, "form == null");
      return this;
    }

    /**
     * Setters replace wrappers rather than changing them, so using the builder again after build
     * leaves instances already built unchanged.
     */
    public SelectedPackageInput build() {
      return new SelectedPackageInput(uri, referenceId, referenceType, price, currency, timeDue, timeExpiration, timeNow, topTimes, promokit, form);
    }
  }
}
