package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Builder steps shared by the model classes that build an SDK object of type T.
  */
final class BuilderHelper[T] {

  /** Adds optionallyWith to any SDK builder of T.
    */
  implicit class BuilderOps[Builder <: SdkBuilder[Builder, T]](builder: Builder) {

    /** Calls the setter f with the value when it is present, and returns the builder unchanged
      * when it is absent.
      */
    def optionallyWith[A](value: Optional[A])(f: Builder => A => Builder): Builder =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T](): BuilderHelper[T] = new BuilderHelper[T]
}
