/*
 * Holds one literal int id, 2132279304, in a mutable static field.
 */
package resources;

public final class ResourceIdsSingle {
  public static int resIdSingleA= 2132279304;
}
