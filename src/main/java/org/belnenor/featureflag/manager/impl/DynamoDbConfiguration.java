/*
 * Declares an immutable settings value naming a table and two of its columns; each name falls back
 * to its default unless set.
 */
package org.belnenor.featureflag.manager.impl;

import org.immutables.value.Value;

@Value.Immutable
public interface DynamoDbConfiguration {

  @Value.Default
  default String tableName() {
    return "feature_flag";
  }

  @Value.Default
  default String featureHashColumn() {
    return "feature_id";
  }

  @Value.Default
  default String percentageColumn() {
    return "percentage";
  }

}
