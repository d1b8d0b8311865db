package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** An error raised while reading a model value.
  */
sealed trait AwsError extends Throwable

object AwsError {

  /** An optional field was read through its getter while it was absent.
    */
  final case class FieldIsNone(field: String) extends Exception(s"Field $field is absent") with AwsError

  /** Succeeds with the value when it is present, and fails with a FieldIsNone naming the field
    * when it is absent.
    */
  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
