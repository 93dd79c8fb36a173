/*
 * Builds three DynamoDB configurations (all defaults, a custom table, and one derived from it) and
 * prints each.
 */
import org.belnenor.featureflag.manager.impl.ImmutableDynamoDbConfiguration;

public class DynamoDbConfigurationExample {
  public static void main(String[] args) {
    ImmutableDynamoDbConfiguration defaults = ImmutableDynamoDbConfiguration.builder().build();
    ImmutableDynamoDbConfiguration flags = ImmutableDynamoDbConfiguration.builder()
        .tableName("flags")
        .build();
    // Derives a value with only the percentage column replaced, so the table name stays flags.
    ImmutableDynamoDbConfiguration rollout = flags.withPercentageColumn("rollout");

    System.out.println(defaults);
    System.out.println(flags);
    System.out.println(rollout);
  }
}
