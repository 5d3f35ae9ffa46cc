/*
 * Turns an absent Optional field into a typed failure whose message names that field.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(fieldName: String) extends Exception(s"Field $fieldName is absent")

object AwsError {
  def unwrapOptionField[A](fieldName: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    // Present(a) succeeds with a; Absent fails with AwsError(fieldName), so the error says which
    // field was missing.
    ZIO.fromOption(value.toOption).orElseFail(AwsError(fieldName))
}
