/*
 * Checks the immutable configuration: builder defaults and overrides, null rejection that names
 * the attribute, copying from any DynamoDbConfiguration, with-methods that keep untouched
 * attributes, and value equality and printing.
 */
package org.belnenor.featureflag.manager.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ImmutableDynamoDbConfigurationTest {

  /**
   * Returns a fresh all-default value on each call, so the equality tests compare distinct
   * instances.
   */
  private static ImmutableDynamoDbConfiguration defaults() {
    return ImmutableDynamoDbConfiguration.builder().build();
  }

  @Test
  void buildKeepsSetValuesDefaultsTheOthersAndRefusesNull() {
    ImmutableDynamoDbConfiguration configuration = defaults();
    assertEquals("feature_flag", configuration.tableName());
    assertEquals("feature_id", configuration.featureHashColumn());
    assertEquals("percentage", configuration.percentageColumn());

    ImmutableDynamoDbConfiguration overridden = ImmutableDynamoDbConfiguration.builder()
        .tableName("flags")
        .percentageColumn("rollout")
        .build();
    assertEquals("flags", overridden.tableName());
    assertEquals("feature_id", overridden.featureHashColumn());
    assertEquals("rollout", overridden.percentageColumn());

    // The builder setter itself throws, before build is reached, and the exception message is the
    // attribute name.
    NullPointerException refused = assertThrows(NullPointerException.class,
        () -> ImmutableDynamoDbConfiguration.builder().featureHashColumn(null));
    assertEquals("featureHashColumn", refused.getMessage());
  }

  @Test
  void copyOfAndWithDeriveImmutableValues() {
    // This anonymous implementation overrides only tableName, so the other two attributes come
    // from interface default methods; copyOf must therefore equal an all-default value with only
    // the table replaced.
    DynamoDbConfiguration other = new DynamoDbConfiguration() {
      @Override
      public String tableName() {
        return "flags";
      }
    };
    ImmutableDynamoDbConfiguration copy = ImmutableDynamoDbConfiguration.copyOf(other);
    assertEquals(defaults().withTableName("flags"), copy);
    // Copying a value that is already immutable returns the same instance, not a new one.
    assertSame(copy, ImmutableDynamoDbConfiguration.copyOf(copy));

    ImmutableDynamoDbConfiguration derived = copy.withFeatureHashColumn("hash");
    assertEquals("flags", derived.tableName());
    assertEquals("hash", derived.featureHashColumn());
    assertEquals("percentage", derived.percentageColumn());
    // Setting an attribute to its current value returns the same instance.
    assertSame(derived, derived.withPercentageColumn("percentage"));
  }

  @Test
  void equalValuesCompareEqualAndPrintTheirAttributes() {
    assertEquals(defaults(), defaults());
    assertEquals(defaults().hashCode(), defaults().hashCode());
    assertNotEquals(defaults(), defaults().withPercentageColumn("rollout"));
    // The printed attributes appear in the order tableName, featureHashColumn, percentageColumn,
    // under the interface name.
    assertEquals(
        "DynamoDbConfiguration{tableName=feature_flag, featureHashColumn=feature_id, percentageColumn=percentage}",
        defaults().toString());
  }
}
