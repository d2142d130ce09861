/*
 * Selects which number a receipt shows; each constant carries its string code.
 */
package app.model.receipt;

public enum ReceiptNumberMode {


  CHECK("CHECK_NUMBER"),
  TABLE("TABLE_NUMBER"),
  BOTH("BOTH");

  public final String code;

  ReceiptNumberMode(String code) {
    this.code = code;
  }
}
