/*
 * Immutable GraphQL input object describing an advert, filled field by field through Builder and
 * serialised by Apollo through marshaller(). Each of the 40 fields is an Apollo Input, which
 * records both a value and whether it was set at all. The marshaller can therefore leave untouched
 * fields out and send explicit nulls for fields set to null. Enum fields go out as rawValue
 * strings, and images and gps as nested input objects. equals and hashCode cover all 40 Inputs,
 * and the hash is computed once and cached.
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
 * Every field is final and there are no setters, so an instance never changes after build; the
 * hash cache relies on that.
 */
public final class AdvertInput implements InputType {
  /**
   * Enum fields such as this one are written as rawValue strings by the marshaller.
   */
  private final Input<OfferType> offerType;

  private final Input<EstateType> estateType;

  /**
   * Numeric fields are boxed Integers so an explicit null can be passed; the marshaller writes
   * them with writeInt.
   */
  private final Input<Integer> price;

  private final Input<Integer> surface;

  private final Input<Integer> surfaceLand;

  /**
   * etage is an Integer while floor below is an enum; both are sent, each under its own key.
   */
  private final Input<Integer> etage;

  private final Input<Floor> floor;

  private final Input<Integer> charges;

  private final Input<Integer> deposit;

  private final Input<Disposition> disposition;

  private final Input<Construction> construction;

  private final Input<Condition> condition;

  private final Input<LandType> landType;

  private final Input<Ownership> ownership;

  private final Input<PENB> penb;

  private final Input<Equipped> equipped;

  /**
   * Boxed Booleans give each flag three wire states: left out, null, or true/false.
   */
  private final Input<Boolean> balcony;

  private final Input<Boolean> terrace;

  private final Input<Boolean> garage;

  private final Input<Boolean> lift;

  private final Input<Boolean> cellar;

  private final Input<Boolean> loggia;

  private final Input<Boolean> parking;

  private final Input<Boolean> newBuilding;

  private final Input<Age> age;

  private final Input<Execution> execution;

  private final Input<Heating> heating;

  private final Input<Integer> frontGarden;

  private final Input<Reconstruction> reconstruction;

  private final Input<Water> water;

  private final Input<Sewage> sewage;

  /**
   * Text fields, including availableFrom below, are passed to writeString unchanged; no trimming
   * or format check happens here.
   */
  private final Input<String> description;

  /**
   * Each image is written through its own ConnectImage marshaller as one element of a GraphQL
   * list.
   */
  private final Input<List<ConnectImage>> images;

  /**
   * address and its parts street, houseNumber, city and zip are independent strings; nothing here
   * keeps them consistent with one another.
   */
  private final Input<String> address;

  private final Input<String> street;

  private final Input<String> houseNumber;

  private final Input<String> city;

  private final Input<String> zip;

  /**
   * Nested input object, written through GPSPointInput's own marshaller.
   */
  private final Input<GPSPointInput> gps;

  private final Input<String> availableFrom;

  /**
   * Cached hash. It is transient so Java serialisation skips it, and volatile so other threads see
   * it together with the flag below.
   */
  private transient volatile int $hashCode;

  /**
   * Using a separate flag rather than checking for 0 means a hash that happens to be 0 is cached
   * too.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside this package instances come only from Builder.build. build never
   * passes a null Input: every builder field starts as absent(), fromNullable always yields an
   * Input, and the Input setters reject null. No checks are repeated here, and marshal, equals and
   * hashCode dereference every field.
   */
  AdvertInput(Input<OfferType> offerType, Input<EstateType> estateType, Input<Integer> price, Input<Integer> surface, Input<Integer> surfaceLand, Input<Integer> etage, Input<Floor> floor, Input<Integer> charges, Input<Integer> deposit, Input<Disposition> disposition, Input<Construction> construction, Input<Condition> condition, Input<LandType> landType, Input<Ownership> ownership, Input<PENB> penb, Input<Equipped> equipped, Input<Boolean> balcony, Input<Boolean> terrace, Input<Boolean> garage, Input<Boolean> lift, Input<Boolean> cellar, Input<Boolean> loggia, Input<Boolean> parking, Input<Boolean> newBuilding, Input<Age> age, Input<Execution> execution, Input<Heating> heating, Input<Integer> frontGarden, Input<Reconstruction> reconstruction, Input<Water> water, Input<Sewage> sewage, Input<String> description, Input<List<ConnectImage>> images, Input<String> address, Input<String> street, Input<String> houseNumber, Input<String> city, Input<String> zip, Input<GPSPointInput> gps, Input<String> availableFrom) {
    this.offerType = offerType;
    this.estateType = estateType;
    this.price = price;
    this.surface = surface;
    this.surfaceLand = surfaceLand;
    this.etage = etage;
    this.floor = floor;
    this.charges = charges;
    this.deposit = deposit;
    this.disposition = disposition;
    this.construction = construction;
    this.condition = condition;
    this.landType = landType;
    this.ownership = ownership;
    this.penb = penb;
    this.equipped = equipped;
    this.balcony = balcony;
    this.terrace = terrace;
    this.garage = garage;
    this.lift = lift;
    this.cellar = cellar;
    this.loggia = loggia;
    this.parking = parking;
    this.newBuilding = newBuilding;
    this.age = age;
    this.execution = execution;
    this.heating = heating;
    this.frontGarden = frontGarden;
    this.reconstruction = reconstruction;
    this.water = water;
    this.sewage = sewage;
    this.description = description;
    this.images = images;
    this.address = address;
    this.street = street;
    this.houseNumber = houseNumber;
    this.city = city;
    this.zip = zip;
    this.gps = gps;
    this.availableFrom = availableFrom;
  }

  /**
   * Getters like this one return only Input.value, so a field never set and one set to null both
   * read as null; the difference survives only inside the Input the marshaller reads.
   */
  public OfferType offerType() {
    return this.offerType.value;
  }

  public EstateType estateType() {
    return this.estateType.value;
  }

  public Integer price() {
    return this.price.value;
  }

  public Integer surface() {
    return this.surface.value;
  }

  public Integer surfaceLand() {
    return this.surfaceLand.value;
  }

  public Integer etage() {
    return this.etage.value;
  }

  public Floor floor() {
    return this.floor.value;
  }

  public Integer charges() {
    return this.charges.value;
  }

  public Integer deposit() {
    return this.deposit.value;
  }

  public Disposition disposition() {
    return this.disposition.value;
  }

  public Construction construction() {
    return this.construction.value;
  }

  public Condition condition() {
    return this.condition.value;
  }

  public LandType landType() {
    return this.landType.value;
  }

  public Ownership ownership() {
    return this.ownership.value;
  }

  public PENB penb() {
    return this.penb.value;
  }

  public Equipped equipped() {
    return this.equipped.value;
  }

  public Boolean balcony() {
    return this.balcony.value;
  }

  public Boolean terrace() {
    return this.terrace.value;
  }

  public Boolean garage() {
    return this.garage.value;
  }

  public Boolean lift() {
    return this.lift.value;
  }

  public Boolean cellar() {
    return this.cellar.value;
  }

  public Boolean loggia() {
    return this.loggia.value;
  }

  public Boolean parking() {
    return this.parking.value;
  }

  public Boolean newBuilding() {
    return this.newBuilding.value;
  }

  public Age age() {
    return this.age.value;
  }

  public Execution execution() {
    return this.execution.value;
  }

  public Heating heating() {
    return this.heating.value;
  }

  public Integer frontGarden() {
    return this.frontGarden.value;
  }

  public Reconstruction reconstruction() {
    return this.reconstruction.value;
  }

  public Water water() {
    return this.water.value;
  }

  public Sewage sewage() {
    return this.sewage.value;
  }

  public String description() {
    return this.description.value;
  }

  /**
   * Returns the list object held in the Input as it is; nothing here copies it.
   */
  public List<ConnectImage> images() {
    return this.images.value;
  }

  public String address() {
    return this.address.value;
  }

  public String street() {
    return this.street.value;
  }

  public String houseNumber() {
    return this.houseNumber.value;
  }

  public String city() {
    return this.city.value;
  }

  public String zip() {
    return this.zip.value;
  }

  public GPSPointInput gps() {
    return this.gps.value;
  }

  public String availableFrom() {
    return this.availableFrom.value;
  }

  /**
   * Starts a Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Apollo calls this when it serialises the operation's variables. Each call returns a new
   * marshaller that reads the fields only when marshal runs. Fields are written in declaration
   * order, and each is skipped when its Input is not defined.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // defined is false for an absent Input, and such a field is omitted from the request; a
        // defined field holding null is written as an explicit null.
        if (AdvertInput.this.offerType.defined) {
          // A null enum is sent as null; otherwise rawValue supplies the string for the constant.
          writer.writeString("offerType", AdvertInput.this.offerType.value != null ? AdvertInput.this.offerType.value.rawValue() : null);
        }
        if (AdvertInput.this.estateType.defined) {
          writer.writeString("estateType", AdvertInput.this.estateType.value != null ? AdvertInput.this.estateType.value.rawValue() : null);
        }
        if (AdvertInput.this.price.defined) {
          // The Integer is passed as it is, so a defined null becomes a null int field.
          writer.writeInt("price", AdvertInput.this.price.value);
        }
        if (AdvertInput.this.surface.defined) {
          writer.writeInt("surface", AdvertInput.this.surface.value);
        }
        if (AdvertInput.this.surfaceLand.defined) {
          writer.writeInt("surfaceLand", AdvertInput.this.surfaceLand.value);
        }
        if (AdvertInput.this.etage.defined) {
          writer.writeInt("etage", AdvertInput.this.etage.value);
        }
        if (AdvertInput.this.floor.defined) {
          writer.writeString("floor", AdvertInput.this.floor.value != null ? AdvertInput.this.floor.value.rawValue() : null);
        }
        if (AdvertInput.this.charges.defined) {
          writer.writeInt("charges", AdvertInput.this.charges.value);
        }
        if (AdvertInput.this.deposit.defined) {
          writer.writeInt("deposit", AdvertInput.this.deposit.value);
        }
        if (AdvertInput.this.disposition.defined) {
          writer.writeString("disposition", AdvertInput.this.disposition.value != null ? AdvertInput.this.disposition.value.rawValue() : null);
        }
        if (AdvertInput.this.construction.defined) {
          writer.writeString("construction", AdvertInput.this.construction.value != null ? AdvertInput.this.construction.value.rawValue() : null);
        }
        if (AdvertInput.this.condition.defined) {
          writer.writeString("condition", AdvertInput.this.condition.value != null ? AdvertInput.this.condition.value.rawValue() : null);
        }
        if (AdvertInput.this.landType.defined) {
          writer.writeString("landType", AdvertInput.this.landType.value != null ? AdvertInput.this.landType.value.rawValue() : null);
        }
        if (AdvertInput.this.ownership.defined) {
          writer.writeString("ownership", AdvertInput.this.ownership.value != null ? AdvertInput.this.ownership.value.rawValue() : null);
        }
        if (AdvertInput.this.penb.defined) {
          writer.writeString("penb", AdvertInput.this.penb.value != null ? AdvertInput.this.penb.value.rawValue() : null);
        }
        if (AdvertInput.this.equipped.defined) {
          writer.writeString("equipped", AdvertInput.this.equipped.value != null ? AdvertInput.this.equipped.value.rawValue() : null);
        }
        if (AdvertInput.this.balcony.defined) {
          // Boolean flags follow the same rule: a defined null goes out as null.
          writer.writeBoolean("balcony", AdvertInput.this.balcony.value);
        }
        if (AdvertInput.this.terrace.defined) {
          writer.writeBoolean("terrace", AdvertInput.this.terrace.value);
        }
        if (AdvertInput.this.garage.defined) {
          writer.writeBoolean("garage", AdvertInput.this.garage.value);
        }
        if (AdvertInput.this.lift.defined) {
          writer.writeBoolean("lift", AdvertInput.this.lift.value);
        }
        if (AdvertInput.this.cellar.defined) {
          writer.writeBoolean("cellar", AdvertInput.this.cellar.value);
        }
        if (AdvertInput.this.loggia.defined) {
          writer.writeBoolean("loggia", AdvertInput.this.loggia.value);
        }
        if (AdvertInput.this.parking.defined) {
          writer.writeBoolean("parking", AdvertInput.this.parking.value);
        }
        if (AdvertInput.this.newBuilding.defined) {
          writer.writeBoolean("newBuilding", AdvertInput.this.newBuilding.value);
        }
        if (AdvertInput.this.age.defined) {
          writer.writeString("age", AdvertInput.this.age.value != null ? AdvertInput.this.age.value.rawValue() : null);
        }
        if (AdvertInput.this.execution.defined) {
          writer.writeString("execution", AdvertInput.this.execution.value != null ? AdvertInput.this.execution.value.rawValue() : null);
        }
        if (AdvertInput.this.heating.defined) {
          writer.writeString("heating", AdvertInput.this.heating.value != null ? AdvertInput.this.heating.value.rawValue() : null);
        }
        if (AdvertInput.this.frontGarden.defined) {
          writer.writeInt("frontGarden", AdvertInput.this.frontGarden.value);
        }
        if (AdvertInput.this.reconstruction.defined) {
          writer.writeString("reconstruction", AdvertInput.this.reconstruction.value != null ? AdvertInput.this.reconstruction.value.rawValue() : null);
        }
        if (AdvertInput.this.water.defined) {
          writer.writeString("water", AdvertInput.this.water.value != null ? AdvertInput.this.water.value.rawValue() : null);
        }
        if (AdvertInput.this.sewage.defined) {
          writer.writeString("sewage", AdvertInput.this.sewage.value != null ? AdvertInput.this.sewage.value.rawValue() : null);
        }
        // Plain strings need no conversion; a defined null is written as null.
        if (AdvertInput.this.description.defined) {
          writer.writeString("description", AdvertInput.this.description.value);
        }
        if (AdvertInput.this.images.defined) {
          // A defined null list is written as a null field rather than an empty list.
          writer.writeList("images", AdvertInput.this.images.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the list at marshal time. A null element is written as a null object; any
              // other goes through its own marshaller.
              for (ConnectImage $item : AdvertInput.this.images.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (AdvertInput.this.address.defined) {
          writer.writeString("address", AdvertInput.this.address.value);
        }
        if (AdvertInput.this.street.defined) {
          writer.writeString("street", AdvertInput.this.street.value);
        }
        if (AdvertInput.this.houseNumber.defined) {
          writer.writeString("houseNumber", AdvertInput.this.houseNumber.value);
        }
        if (AdvertInput.this.city.defined) {
          writer.writeString("city", AdvertInput.this.city.value);
        }
        if (AdvertInput.this.zip.defined) {
          writer.writeString("zip", AdvertInput.this.zip.value);
        }
        if (AdvertInput.this.gps.defined) {
          // The nested GPS input writes its own fields through its marshaller, or null when the
          // value is null.
          writer.writeObject("gps", AdvertInput.this.gps.value != null ? AdvertInput.this.gps.value.marshaller() : null);
        }
        if (AdvertInput.this.availableFrom.defined) {
          writer.writeString("availableFrom", AdvertInput.this.availableFrom.value);
        }
      }
    };
  }

  /**
   * Computed once from all 40 Inputs in declaration order and then served from the cache. Since
   * the fields never change, the cached value always equals what a fresh computation would give.
   */
  @Override
  public int hashCode() {
    // Two threads may both compute the hash before either sets the flag; both arrive at and store
    // the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next Input's hash, so field order
      // matters. After the first field, h is 1000003 ^ offerType.hashCode(). The next multiply
      // already leaves int range and wraps: 1000003 * 1000003 = 1000006000009 wraps to -721379959.
      h *= 1000003;
      h ^= offerType.hashCode();
      h *= 1000003;
      h ^= estateType.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= surface.hashCode();
      h *= 1000003;
      h ^= surfaceLand.hashCode();
      h *= 1000003;
      h ^= etage.hashCode();
      h *= 1000003;
      h ^= floor.hashCode();
      h *= 1000003;
      h ^= charges.hashCode();
      h *= 1000003;
      h ^= deposit.hashCode();
      h *= 1000003;
      h ^= disposition.hashCode();
      h *= 1000003;
      h ^= construction.hashCode();
      h *= 1000003;
      h ^= condition.hashCode();
      h *= 1000003;
      h ^= landType.hashCode();
      h *= 1000003;
      h ^= ownership.hashCode();
      h *= 1000003;
      h ^= penb.hashCode();
      h *= 1000003;
      h ^= equipped.hashCode();
      h *= 1000003;
      h ^= balcony.hashCode();
      h *= 1000003;
      h ^= terrace.hashCode();
      h *= 1000003;
      h ^= garage.hashCode();
      h *= 1000003;
      h ^= lift.hashCode();
      h *= 1000003;
      h ^= cellar.hashCode();
      h *= 1000003;
      h ^= loggia.hashCode();
      h *= 1000003;
      h ^= parking.hashCode();
      h *= 1000003;
      h ^= newBuilding.hashCode();
      h *= 1000003;
      h ^= age.hashCode();
      h *= 1000003;
      h ^= execution.hashCode();
      h *= 1000003;
      h ^= heating.hashCode();
      h *= 1000003;
      h ^= frontGarden.hashCode();
      h *= 1000003;
      h ^= reconstruction.hashCode();
      h *= 1000003;
      h ^= water.hashCode();
      h *= 1000003;
      h ^= sewage.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= images.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= street.hashCode();
      h *= 1000003;
      h ^= houseNumber.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= zip.hashCode();
      h *= 1000003;
      h ^= gps.hashCode();
      h *= 1000003;
      h ^= availableFrom.hashCode();
      // The value is written before the flag. Because both are volatile, a thread that reads the
      // flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares the same 40 Inputs as hashCode, so equal objects hash alike; the comparison stops at
   * the first field that differs.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut; a null argument fails the instanceof test below and returns false.
    if (o == this) {
      return true;
    }
    // Only another AdvertInput can be equal, and since the class is final there are no subclasses
    // to consider.
    if (o instanceof AdvertInput) {
      AdvertInput that = (AdvertInput) o;
      // Each comparison delegates to Input.equals, so whether a set null and an absent field count
      // as equal is decided there.
      return this.offerType.equals(that.offerType)
       && this.estateType.equals(that.estateType)
       && this.price.equals(that.price)
       && this.surface.equals(that.surface)
       && this.surfaceLand.equals(that.surfaceLand)
       && this.etage.equals(that.etage)
       && this.floor.equals(that.floor)
       && this.charges.equals(that.charges)
       && this.deposit.equals(that.deposit)
       && this.disposition.equals(that.disposition)
       && this.construction.equals(that.construction)
       && this.condition.equals(that.condition)
       && this.landType.equals(that.landType)
       && this.ownership.equals(that.ownership)
       && this.penb.equals(that.penb)
       && this.equipped.equals(that.equipped)
       && this.balcony.equals(that.balcony)
       && this.terrace.equals(that.terrace)
       && this.garage.equals(that.garage)
       && this.lift.equals(that.lift)
       && this.cellar.equals(that.cellar)
       && this.loggia.equals(that.loggia)
       && this.parking.equals(that.parking)
       && this.newBuilding.equals(that.newBuilding)
       && this.age.equals(that.age)
       && this.execution.equals(that.execution)
       && this.heating.equals(that.heating)
       && this.frontGarden.equals(that.frontGarden)
       && this.reconstruction.equals(that.reconstruction)
       && this.water.equals(that.water)
       && this.sewage.equals(that.sewage)
       && this.description.equals(that.description)
       && this.images.equals(that.images)
       && this.address.equals(that.address)
       && this.street.equals(that.street)
       && this.houseNumber.equals(that.houseNumber)
       && this.city.equals(that.city)
       && this.zip.equals(that.zip)
       && this.gps.equals(that.gps)
       && this.availableFrom.equals(that.availableFrom);
    }
    return false;
  }

  /**
   * Mutable collector for AdvertInput. Setters replace whole Inputs and return the builder for
   * chaining, so a built instance keeps the Inputs it was given even if the builder changes later.
   * The same builder can produce several instances.
   */
  public static final class Builder {
    /**
     * Every field starts as absent(), so anything never set is left out of the marshalled request.
     */
    private Input<OfferType> offerType = Input.absent();

    private Input<EstateType> estateType = Input.absent();

    private Input<Integer> price = Input.absent();

    private Input<Integer> surface = Input.absent();

    private Input<Integer> surfaceLand = Input.absent();

    private Input<Integer> etage = Input.absent();

    private Input<Floor> floor = Input.absent();

    private Input<Integer> charges = Input.absent();

    private Input<Integer> deposit = Input.absent();

    private Input<Disposition> disposition = Input.absent();

    private Input<Construction> construction = Input.absent();

    private Input<Condition> condition = Input.absent();

    private Input<LandType> landType = Input.absent();

    private Input<Ownership> ownership = Input.absent();

    private Input<PENB> penb = Input.absent();

    private Input<Equipped> equipped = Input.absent();

    private Input<Boolean> balcony = Input.absent();

    private Input<Boolean> terrace = Input.absent();

    private Input<Boolean> garage = Input.absent();

    private Input<Boolean> lift = Input.absent();

    private Input<Boolean> cellar = Input.absent();

    private Input<Boolean> loggia = Input.absent();

    private Input<Boolean> parking = Input.absent();

    private Input<Boolean> newBuilding = Input.absent();

    private Input<Age> age = Input.absent();

    private Input<Execution> execution = Input.absent();

    private Input<Heating> heating = Input.absent();

    private Input<Integer> frontGarden = Input.absent();

    private Input<Reconstruction> reconstruction = Input.absent();

    private Input<Water> water = Input.absent();

    private Input<Sewage> sewage = Input.absent();

    private Input<String> description = Input.absent();

    private Input<List<ConnectImage>> images = Input.absent();

    private Input<String> address = Input.absent();

    private Input<String> street = Input.absent();

    private Input<String> houseNumber = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> zip = Input.absent();

    private Input<GPSPointInput> gps = Input.absent();

    private Input<String> availableFrom = Input.absent();

    /**
     * Package-private; outside callers get a builder through AdvertInput.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the argument with fromNullable, which marks the field as defined even for
     * null. Passing null therefore sends an explicit null instead of leaving the field out.
     */
    public Builder offerType(OfferType offerType) {
      this.offerType = Input.fromNullable(offerType);
      return this;
    }

    public Builder estateType(EstateType estateType) {
      this.estateType = Input.fromNullable(estateType);
      return this;
    }

    public Builder price(Integer price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder surface(Integer surface) {
      this.surface = Input.fromNullable(surface);
      return this;
    }

    public Builder surfaceLand(Integer surfaceLand) {
      this.surfaceLand = Input.fromNullable(surfaceLand);
      return this;
    }

    public Builder etage(Integer etage) {
      this.etage = Input.fromNullable(etage);
      return this;
    }

    public Builder floor(Floor floor) {
      this.floor = Input.fromNullable(floor);
      return this;
    }

    public Builder charges(Integer charges) {
      this.charges = Input.fromNullable(charges);
      return this;
    }

    public Builder deposit(Integer deposit) {
      this.deposit = Input.fromNullable(deposit);
      return this;
    }

    public Builder disposition(Disposition disposition) {
      this.disposition = Input.fromNullable(disposition);
      return this;
    }

    public Builder construction(Construction construction) {
      this.construction = Input.fromNullable(construction);
      return this;
    }

    public Builder condition(Condition condition) {
      this.condition = Input.fromNullable(condition);
      return this;
    }

    public Builder landType(LandType landType) {
      this.landType = Input.fromNullable(landType);
      return this;
    }

    public Builder ownership(Ownership ownership) {
      this.ownership = Input.fromNullable(ownership);
      return this;
    }

    public Builder penb(PENB penb) {
      this.penb = Input.fromNullable(penb);
      return this;
    }

    public Builder equipped(Equipped equipped) {
      this.equipped = Input.fromNullable(equipped);
      return this;
    }

    public Builder balcony(Boolean balcony) {
      this.balcony = Input.fromNullable(balcony);
      return this;
    }

    public Builder terrace(Boolean terrace) {
      this.terrace = Input.fromNullable(terrace);
      return this;
    }

    public Builder garage(Boolean garage) {
      this.garage = Input.fromNullable(garage);
      return this;
    }

    public Builder lift(Boolean lift) {
      this.lift = Input.fromNullable(lift);
      return this;
    }

    public Builder cellar(Boolean cellar) {
      this.cellar = Input.fromNullable(cellar);
      return this;
    }

    public Builder loggia(Boolean loggia) {
      this.loggia = Input.fromNullable(loggia);
      return this;
    }

    public Builder parking(Boolean parking) {
      this.parking = Input.fromNullable(parking);
      return this;
    }

    public Builder newBuilding(Boolean newBuilding) {
      this.newBuilding = Input.fromNullable(newBuilding);
      return this;
    }

    public Builder age(Age age) {
      this.age = Input.fromNullable(age);
      return this;
    }

    public Builder execution(Execution execution) {
      this.execution = Input.fromNullable(execution);
      return this;
    }

    public Builder heating(Heating heating) {
      this.heating = Input.fromNullable(heating);
      return this;
    }

    public Builder frontGarden(Integer frontGarden) {
      this.frontGarden = Input.fromNullable(frontGarden);
      return this;
    }

    public Builder reconstruction(Reconstruction reconstruction) {
      this.reconstruction = Input.fromNullable(reconstruction);
      return this;
    }

    public Builder water(Water water) {
      this.water = Input.fromNullable(water);
      return this;
    }

    public Builder sewage(Sewage sewage) {
      this.sewage = Input.fromNullable(sewage);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * The list itself is stored; a null argument sends images as null rather than omitting it.
     */
    public Builder images(List<ConnectImage> images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder street(String street) {
      this.street = Input.fromNullable(street);
      return this;
    }

    public Builder houseNumber(String houseNumber) {
      this.houseNumber = Input.fromNullable(houseNumber);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder zip(String zip) {
      this.zip = Input.fromNullable(zip);
      return this;
    }

    /**
     * The GPSPointInput is stored as given and marshalled through its own marshaller when the
     * request is written.
     */
    public Builder gps(GPSPointInput gps) {
      this.gps = Input.fromNullable(gps);
      return this;
    }

    public Builder availableFrom(String availableFrom) {
      this.availableFrom = Input.fromNullable(availableFrom);
      return this;
    }

    /**
     * The Input setters take a ready-made Input, so a caller can pass absent() to undo an earlier
     * set or choose how a null is treated. A null Input itself is rejected by checkNotNull with
     * the given message.
     */
    public Builder offerTypeInput(Input<OfferType> offerType) {
      this.offerType = Utils.checkNotNull(offerType, "offerType == null");
      return this;
    }

    public Builder estateTypeInput(Input<EstateType> estateType) {
      this.estateType = Utils.checkNotNull(estateType, "estateType == null");
      return this;
    }

    /**
     * For example, priceInput(Input.absent()) after price(1000) removes price from the request
     * again, while price(null) would send an explicit null.
     */
    public Builder priceInput(Input<Integer> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder surfaceInput(Input<Integer> surface) {
      this.surface = Utils.checkNotNull(surface, "surface == null");
      return this;
    }

    public Builder surfaceLandInput(Input<Integer> surfaceLand) {
      this.surfaceLand = Utils.checkNotNull(surfaceLand, "surfaceLand == null");
      return this;
    }

    public Builder etageInput(Input<Integer> etage) {
      this.etage = Utils.checkNotNull(etage, "etage == null");
      return this;
    }

    public Builder floorInput(Input<Floor> floor) {
      this.floor = Utils.checkNotNull(floor, "floor == null");
      return this;
    }

    public Builder chargesInput(Input<Integer> charges) {
      this.charges = Utils.checkNotNull(charges, "charges == null");
      return this;
    }

    public Builder depositInput(Input<Integer> deposit) {
      this.deposit = Utils.checkNotNull(deposit, "deposit == null");
      return this;
    }

    public Builder dispositionInput(Input<Disposition> disposition) {
      this.disposition = Utils.checkNotNull(disposition, "disposition == null");
      return this;
    }

    public Builder constructionInput(Input<Construction> construction) {
      this.construction = Utils.checkNotNull(construction, "construction == null");
      return this;
    }

    public Builder conditionInput(Input<Condition> condition) {
      this.condition = Utils.checkNotNull(condition, "condition == null");
      return this;
    }

    public Builder landTypeInput(Input<LandType> landType) {
      this.landType = Utils.checkNotNull(landType, "landType == null");
      return this;
    }

    public Builder ownershipInput(Input<Ownership> ownership) {
      this.ownership = Utils.checkNotNull(ownership, "ownership == null");
      return this;
    }

    public Builder penbInput(Input<PENB> penb) {
      this.penb = Utils.checkNotNull(penb, "penb == null");
      return this;
    }

    public Builder equippedInput(Input<Equipped> equipped) {
      this.equipped = Utils.checkNotNull(equipped, "equipped == null");
      return this;
    }

    public Builder balconyInput(Input<Boolean> balcony) {
      this.balcony = Utils.checkNotNull(balcony, "balcony == null");
      return this;
    }

    public Builder terraceInput(Input<Boolean> terrace) {
      this.terrace = Utils.checkNotNull(terrace, "terrace == null");
      return this;
    }

    public Builder garageInput(Input<Boolean> garage) {
      this.garage = Utils.checkNotNull(garage, "garage == null");
      return this;
    }

    public Builder liftInput(Input<Boolean> lift) {
      this.lift = Utils.checkNotNull(lift, "lift == null");
      return this;
    }

    public Builder cellarInput(Input<Boolean> cellar) {
      this.cellar = Utils.checkNotNull(cellar, "cellar == null");
      return this;
    }

    public Builder loggiaInput(Input<Boolean> loggia) {
      this.loggia = Utils.checkNotNull(loggia, "loggia == null");
      return this;
    }

    public Builder parkingInput(Input<Boolean> parking) {
      this.parking = Utils.checkNotNull(parking, "parking == null");
      return this;
    }

    public Builder newBuildingInput(Input<Boolean> newBuilding) {
      this.newBuilding = Utils.checkNotNull(newBuilding, "newBuilding == null");
      return this;
    }

    public Builder ageInput(Input<Age> age) {
      this.age = Utils.checkNotNull(age, "age == null");
      return this;
    }

    public Builder executionInput(Input<Execution> execution) {
      this.execution = Utils.checkNotNull(execution, "execution == null");
      return this;
    }

    public Builder heatingInput(Input<Heating> heating) {
      this.heating = Utils.checkNotNull(heating, "heating == null");
      return this;
    }

    public Builder frontGardenInput(Input<Integer> frontGarden) {
      this.frontGarden = Utils.checkNotNull(frontGarden, "frontGarden == null");
      return this;
    }

    public Builder reconstructionInput(Input<Reconstruction> reconstruction) {
      this.reconstruction = Utils.checkNotNull(reconstruction, "reconstruction == null");
      return this;
    }

    public Builder waterInput(Input<Water> water) {
      this.water = Utils.checkNotNull(water, "water == null");
      return this;
    }

    public Builder sewageInput(Input<Sewage> sewage) {
      this.sewage = Utils.checkNotNull(sewage, "sewage == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder imagesInput(Input<List<ConnectImage>> images) {
      this.images = Utils.checkNotNull(images, "images == null");
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder streetInput(Input<String> street) {
      this.street = Utils.checkNotNull(street, "street == null");
      return this;
    }

    public Builder houseNumberInput(Input<String> houseNumber) {
      this.houseNumber = Utils.checkNotNull(houseNumber, "houseNumber == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder zipInput(Input<String> zip) {
      this.zip = Utils.checkNotNull(zip, "zip == null");
      return this;
    }

    public Builder gpsInput(Input<GPSPointInput> gps) {
      this.gps = Utils.checkNotNull(gps, "gps == null");
      return this;
    }

    public Builder availableFromInput(Input<String> availableFrom) {
      this.availableFrom = Utils.checkNotNull(availableFrom, "availableFrom == null");
      return this;
    }

    /**
     * Passes the 40 current Inputs in the constructor's parameter order. Swapping two same-typed
     * arguments here would still compile, so the order must match the constructor exactly.
     */
    public AdvertInput build() {
      return new AdvertInput(offerType, estateType, price, surface, surfaceLand, etage, floor, charges, deposit, disposition, construction, condition, landType, ownership, penb, equipped, balcony, terrace, garage, lift, cellar, loggia, parking, newBuilding, age, execution, heating, frontGarden, reconstruction, water, sewage, description, images, address, street, houseNumber, city, zip, gps, availableFrom);
    }
  }
}
