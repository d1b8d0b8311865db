/*
 * Maps the SDK's registration status enum onto three case objects and back: wrap matches each SDK
 * constant to its object, and unwrap on each object returns that constant, so the two directions
 * undo each other.
 */
package zio.aws.socialmessaging.model

/** The registration status of a linked WhatsApp Business Account, one case for each value of the
  * SDK enum.
  */
sealed trait RegistrationStatus {
  def unwrap: software.amazon.awssdk.services.socialmessaging.model.RegistrationStatus
}

object RegistrationStatus {
  def wrap(
    value: software.amazon.awssdk.services.socialmessaging.model.RegistrationStatus
  ): RegistrationStatus =
    // UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion, kept apart from COMPLETE and INCOMPLETE,
    // so an unknown status is never reported as either.
    value match {
      case software.amazon.awssdk.services.socialmessaging.model.RegistrationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.socialmessaging.model.RegistrationStatus.COMPLETE   => COMPLETE
      case software.amazon.awssdk.services.socialmessaging.model.RegistrationStatus.INCOMPLETE => INCOMPLETE
    }

  /** A value that this version of the SDK does not know.
    */
  case object unknownToSdkVersion extends RegistrationStatus {
    /**
     * Unwrapping the unknown case gives UNKNOWN_TO_SDK_VERSION back, so it survives a round trip
     * unchanged.
     */
    override def unwrap: software.amazon.awssdk.services.socialmessaging.model.RegistrationStatus =
      software.amazon.awssdk.services.socialmessaging.model.RegistrationStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object COMPLETE extends RegistrationStatus {
    override def unwrap: software.amazon.awssdk.services.socialmessaging.model.RegistrationStatus =
      software.amazon.awssdk.services.socialmessaging.model.RegistrationStatus.COMPLETE
  }
  case object INCOMPLETE extends RegistrationStatus {
    override def unwrap: software.amazon.awssdk.services.socialmessaging.model.RegistrationStatus =
      software.amazon.awssdk.services.socialmessaging.model.RegistrationStatus.INCOMPLETE
  }
}
