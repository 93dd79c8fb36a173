package org.belnenor.featureflag.manager.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DynamoDbConfiguration}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDynamoDbConfiguration.builder()}.
 */
@Generated(from = "DynamoDbConfiguration", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableDynamoDbConfiguration implements DynamoDbConfiguration {
  private final String tableName;
  private final String featureHashColumn;
  private final String percentageColumn;

  private ImmutableDynamoDbConfiguration(Builder builder) {
    if (builder.tableName != null) {
      initShim.tableName(builder.tableName);
    }
    if (builder.featureHashColumn != null) {
      initShim.featureHashColumn(builder.featureHashColumn);
    }
    if (builder.percentageColumn != null) {
      initShim.percentageColumn(builder.percentageColumn);
    }
    this.tableName = initShim.tableName();
    this.featureHashColumn = initShim.featureHashColumn();
    this.percentageColumn = initShim.percentageColumn();
    this.initShim = null;
  }

  private ImmutableDynamoDbConfiguration(
      String tableName,
      String featureHashColumn,
      String percentageColumn) {
    this.tableName = tableName;
    this.featureHashColumn = featureHashColumn;
    this.percentageColumn = percentageColumn;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "DynamoDbConfiguration", generator = "Immutables")
  private final class InitShim {
    private byte tableNameBuildStage = STAGE_UNINITIALIZED;
    private String tableName;

    String tableName() {
      if (tableNameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (tableNameBuildStage == STAGE_UNINITIALIZED) {
        tableNameBuildStage = STAGE_INITIALIZING;
        this.tableName = Objects.requireNonNull(tableNameInitialize(), "tableName");
        tableNameBuildStage = STAGE_INITIALIZED;
      }
      return this.tableName;
    }

    void tableName(String tableName) {
      this.tableName = tableName;
      tableNameBuildStage = STAGE_INITIALIZED;
    }

    private byte featureHashColumnBuildStage = STAGE_UNINITIALIZED;
    private String featureHashColumn;

    String featureHashColumn() {
      if (featureHashColumnBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (featureHashColumnBuildStage == STAGE_UNINITIALIZED) {
        featureHashColumnBuildStage = STAGE_INITIALIZING;
        this.featureHashColumn = Objects.requireNonNull(featureHashColumnInitialize(), "featureHashColumn");
        featureHashColumnBuildStage = STAGE_INITIALIZED;
      }
      return this.featureHashColumn;
    }

    void featureHashColumn(String featureHashColumn) {
      this.featureHashColumn = featureHashColumn;
      featureHashColumnBuildStage = STAGE_INITIALIZED;
    }

    private byte percentageColumnBuildStage = STAGE_UNINITIALIZED;
    private String percentageColumn;

    String percentageColumn() {
      if (percentageColumnBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (percentageColumnBuildStage == STAGE_UNINITIALIZED) {
        percentageColumnBuildStage = STAGE_INITIALIZING;
        this.percentageColumn = Objects.requireNonNull(percentageColumnInitialize(), "percentageColumn");
        percentageColumnBuildStage = STAGE_INITIALIZED;
      }
      return this.percentageColumn;
    }

    void percentageColumn(String percentageColumn) {
      this.percentageColumn = percentageColumn;
      percentageColumnBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (tableNameBuildStage == STAGE_INITIALIZING) attributes.add("tableName");
      if (featureHashColumnBuildStage == STAGE_INITIALIZING) attributes.add("featureHashColumn");
      if (percentageColumnBuildStage == STAGE_INITIALIZING) attributes.add("percentageColumn");
      return "Cannot build DynamoDbConfiguration, attribute initializers form cycle " + attributes;
    }
  }

  private String tableNameInitialize() {
    return DynamoDbConfiguration.super.tableName();
  }

  private String featureHashColumnInitialize() {
    return DynamoDbConfiguration.super.featureHashColumn();
  }

  private String percentageColumnInitialize() {
    return DynamoDbConfiguration.super.percentageColumn();
  }

  /**
   * @return The value of the {@code tableName} attribute
   */
  @Override
  public String tableName() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.tableName()
        : this.tableName;
  }

  /**
   * @return The value of the {@code featureHashColumn} attribute
   */
  @Override
  public String featureHashColumn() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.featureHashColumn()
        : this.featureHashColumn;
  }

  /**
   * @return The value of the {@code percentageColumn} attribute
   */
  @Override
  public String percentageColumn() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.percentageColumn()
        : this.percentageColumn;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DynamoDbConfiguration#tableName() tableName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tableName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDynamoDbConfiguration withTableName(String value) {
    String newValue = Objects.requireNonNull(value, "tableName");
    if (this.tableName.equals(newValue)) return this;
    return new ImmutableDynamoDbConfiguration(newValue, this.featureHashColumn, this.percentageColumn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DynamoDbConfiguration#featureHashColumn() featureHashColumn} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for featureHashColumn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDynamoDbConfiguration withFeatureHashColumn(String value) {
    String newValue = Objects.requireNonNull(value, "featureHashColumn");
    if (this.featureHashColumn.equals(newValue)) return this;
    return new ImmutableDynamoDbConfiguration(this.tableName, newValue, this.percentageColumn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DynamoDbConfiguration#percentageColumn() percentageColumn} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for percentageColumn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDynamoDbConfiguration withPercentageColumn(String value) {
    String newValue = Objects.requireNonNull(value, "percentageColumn");
    if (this.percentageColumn.equals(newValue)) return this;
    return new ImmutableDynamoDbConfiguration(this.tableName, this.featureHashColumn, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDynamoDbConfiguration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDynamoDbConfiguration
        && equalTo(0, (ImmutableDynamoDbConfiguration) another);
  }

  private boolean equalTo(int synthetic, ImmutableDynamoDbConfiguration another) {
    return tableName.equals(another.tableName)
        && featureHashColumn.equals(another.featureHashColumn)
        && percentageColumn.equals(another.percentageColumn);
  }

  /**
   * Computes a hash code from attributes: {@code tableName}, {@code featureHashColumn}, {@code percentageColumn}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tableName.hashCode();
    h += (h << 5) + featureHashColumn.hashCode();
    h += (h << 5) + percentageColumn.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DynamoDbConfiguration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DynamoDbConfiguration{"
        + "tableName=" + tableName
        + ", featureHashColumn=" + featureHashColumn
        + ", percentageColumn=" + percentageColumn
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link DynamoDbConfiguration} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DynamoDbConfiguration instance
   */
  public static ImmutableDynamoDbConfiguration copyOf(DynamoDbConfiguration instance) {
    if (instance instanceof ImmutableDynamoDbConfiguration) {
      return (ImmutableDynamoDbConfiguration) instance;
    }
    return ImmutableDynamoDbConfiguration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDynamoDbConfiguration ImmutableDynamoDbConfiguration}.
   * <pre>
   * ImmutableDynamoDbConfiguration.builder()
   *    .tableName(String) // optional {@link DynamoDbConfiguration#tableName() tableName}
   *    .featureHashColumn(String) // optional {@link DynamoDbConfiguration#featureHashColumn() featureHashColumn}
   *    .percentageColumn(String) // optional {@link DynamoDbConfiguration#percentageColumn() percentageColumn}
   *    .build();
   * </pre>
   * @return A new ImmutableDynamoDbConfiguration builder
   */
  public static ImmutableDynamoDbConfiguration.Builder builder() {
    return new ImmutableDynamoDbConfiguration.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDynamoDbConfiguration ImmutableDynamoDbConfiguration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DynamoDbConfiguration", generator = "Immutables")
  public static final class Builder {
    private String tableName;
    private String featureHashColumn;
    private String percentageColumn;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DynamoDbConfiguration} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(DynamoDbConfiguration instance) {
      Objects.requireNonNull(instance, "instance");
      tableName(instance.tableName());
      featureHashColumn(instance.featureHashColumn());
      percentageColumn(instance.percentageColumn());
      return this;
    }

    /**
     * Initializes the value for the {@link DynamoDbConfiguration#tableName() tableName} attribute.
     * @param tableName The value for tableName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tableName(String tableName) {
      this.tableName = Objects.requireNonNull(tableName, "tableName");
      return this;
    }

    /**
     * Initializes the value for the {@link DynamoDbConfiguration#featureHashColumn() featureHashColumn} attribute.
     * @param featureHashColumn The value for featureHashColumn 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder featureHashColumn(String featureHashColumn) {
      this.featureHashColumn = Objects.requireNonNull(featureHashColumn, "featureHashColumn");
      return this;
    }

    /**
     * Initializes the value for the {@link DynamoDbConfiguration#percentageColumn() percentageColumn} attribute.
     * @param percentageColumn The value for percentageColumn 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder percentageColumn(String percentageColumn) {
      this.percentageColumn = Objects.requireNonNull(percentageColumn, "percentageColumn");
      return this;
    }

    /**
     * Builds a new {@link ImmutableDynamoDbConfiguration ImmutableDynamoDbConfiguration}.
     * @return An immutable instance of DynamoDbConfiguration
     */
    public ImmutableDynamoDbConfiguration build() {
      return new ImmutableDynamoDbConfiguration(this);
    }
  }
}
