/*
 * Carries the points of a polygon search and writes them out as a GraphQL input object. The
 * Builder holds the points wrapped in an Input, and build() hands that wrapper to the instance
 * unchanged. marshaller() writes the points field only when it is defined, and delegates each
 * point to that point's own marshaller.
 */
package cz.taldeto.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Input for polygon search
 */
public final class GPSPolygonInput implements InputType {
  private final Input<List<GPSPointInput>> points;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  GPSPolygonInput(Input<List<GPSPointInput>> points) {
    this.points = points;
  }

  public List<GPSPointInput> points() {
    return this.points.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (GPSPolygonInput.this.points.defined) {
          // A null list is written as an explicit null; otherwise the ListWriter walks the list
          // when the writer calls it.
          writer.writeList("points", GPSPolygonInput.this.points.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (GPSPointInput $item : GPSPolygonInput.this.points.value) {
                // Null entries are written as null objects instead of failing.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once per instance; the result is 1000003 XOR points.hashCode(), with int overflow
    // wrapping.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= points.hashCode();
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
    if (o instanceof GPSPolygonInput) {
      GPSPolygonInput that = (GPSPolygonInput) o;
      return this.points.equals(that.points);
    }
    return false;
  }

  public static final class Builder {
    private Input<List<GPSPointInput>> points = Input.absent();

    Builder() {
    }

    public Builder points(List<GPSPointInput> points) {
      // fromNullable marks even a null list as defined, so points(null) sends null instead of
      // leaving the field out.
      this.points = Input.fromNullable(points);
      return this;
    }

    public Builder pointsInput(Input<List<GPSPointInput>> points) {
      // Takes a prepared Input, e.g. Input.absent() to unset the field again; a null Input throws
      // at once.
      this.points = Utils.checkNotNull(points, "points == null");
      return this;
    }

    public GPSPolygonInput build() {
      return new GPSPolygonInput(points);
    }
  }
}
