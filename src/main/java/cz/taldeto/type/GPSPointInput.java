/*
 * Holds an optional latitude and longitude pair for a GraphQL input object, assembled through
 * Builder and written out by marshaller. Each coordinate is wrapped in Input, so it can be absent,
 * explicitly null, or a number, and only defined fields are written. Equality and a memoized hash
 * compare the two wrappers.
 */
package cz.taldeto.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * GPS bod
 */
public final class GPSPointInput implements InputType {
  private final Input<Double> lat;

  private final Input<Double> lng;

  /**
   * Set once the hash has been computed; the fields never change after construction, so the cached
   * value stays valid.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  GPSPointInput(Input<Double> lat, Input<Double> lng) {
    this.lat = lat;
    this.lng = lng;
  }

  /**
   * Zemepisna sirka
   */
  public Double lat() {
    return this.lat.value;
  }

  /**
   * Zemepisna delka
   */
  public Double lng() {
    return this.lng.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, while a field set to null is still passed to the
        // writer with a null value.
        if (lat.defined) {
          writer.writeDouble("lat", lat.value);
        }
        if (lng.defined) {
          writer.writeDouble("lng", lng.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= lat.hashCode();
      h *= 1000003;
      h ^= lng.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GPSPointInput) {
      GPSPointInput that = (GPSPointInput) o;
      return this.lat.equals(that.lat)
       && this.lng.equals(that.lng);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Both coordinates start absent, so build() with no setter calls gives an input that writes no
     * fields at all.
     */
    private Input<Double> lat = Input.absent();

    private Input<Double> lng = Input.absent();

    Builder() {
    }

    /**
     * Zemepisna sirka
     */
    public Builder lat(Double lat) {
      this.lat = Input.fromNullable(lat);
      return this;
    }

    /**
     * Zemepisna delka
     */
    public Builder lng(Double lng) {
      this.lng = Input.fromNullable(lng);
      return this;
    }

    /**
     * Zemepisna sirka
     */
    public Builder latInput(Input<Double> lat) {
      // Unlike lat(), this takes a ready Input, letting callers keep the field absent or set it
      // explicitly; a null wrapper itself is rejected by checkNotNull.
      this.lat = Utils.checkNotNull(lat, "lat == null");
      return this;
    }

    /**
     * Zemepisna delka
     */
    public Builder lngInput(Input<Double> lng) {
      this.lng = Utils.checkNotNull(lng, "lng == null");
      return this;
    }

    public GPSPointInput build() {
      return new GPSPointInput(lat, lng);
    }
  }
}
