package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {

  /** Null, and the empty marker that an SDK getter returns for a list or map that was never set,
    * become Absent; any other value, an empty list that was set included, becomes Present.
    */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                                                    => Optional.Absent
      case _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                       => Optional.Present(value)
    }
}
