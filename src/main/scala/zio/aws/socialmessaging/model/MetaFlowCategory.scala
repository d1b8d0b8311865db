/*
 * Maps the SDK's flow category enum onto a sealed set of Scala case objects and back. wrap matches
 * an SDK constant to its case object, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap gives back x for every constant listed. MetaFlowSummary uses both directions for
 * its list of categories.
 */
package zio.aws.socialmessaging.model

/** The category of a flow, one case for each value of the SDK enum.
  */
sealed trait MetaFlowCategory {
  /**
   * Each case object returns the one SDK constant that wrap maps to it, so the two directions undo
   * each other.
   */
  def unwrap: software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory
}

object MetaFlowCategory {
  /**
   * Matches on the constant itself; for example, wrap of the SDK's SIGN_IN returns the SIGN_IN
   * case object, and UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion rather than any named
   * case.
   */
  def wrap(
    value: software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory
  ): MetaFlowCategory =
    value match {
      // The patterns are distinct constants, so the order of the cases does not change the result.
      case software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.SIGN_UP             => SIGN_UP
      case software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.SIGN_IN             => SIGN_IN
      case software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.APPOINTMENT_BOOKING =>
        APPOINTMENT_BOOKING
      case software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.LEAD_GENERATION     =>
        LEAD_GENERATION
      case software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.SHOPPING            => SHOPPING
      case software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.CONTACT_US          => CONTACT_US
      case software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.CUSTOMER_SUPPORT    =>
        CUSTOMER_SUPPORT
      case software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.SURVEY              => SURVEY
      // OTHER is a named category of its own and stays apart from unknownToSdkVersion.
      case software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.OTHER               => OTHER
    }

  /** A value that this version of the SDK does not know.
    */
  case object unknownToSdkVersion extends MetaFlowCategory {
    /**
     * Unwrapping gives UNKNOWN_TO_SDK_VERSION back, so an unknown category stays unknown after a
     * round trip and never turns into a named one.
     */
    override def unwrap: software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory =
      software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Each named case object pairs with the SDK constant of the same name; adding a category needs
   * both a new object here and a new case in wrap.
   */
  case object SIGN_UP extends MetaFlowCategory {
    override def unwrap: software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory =
      software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.SIGN_UP
  }
  case object SIGN_IN extends MetaFlowCategory {
    override def unwrap: software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory =
      software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.SIGN_IN
  }
  case object APPOINTMENT_BOOKING extends MetaFlowCategory {
    override def unwrap: software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory =
      software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.APPOINTMENT_BOOKING
  }
  case object LEAD_GENERATION extends MetaFlowCategory {
    override def unwrap: software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory =
      software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.LEAD_GENERATION
  }
  case object SHOPPING extends MetaFlowCategory {
    override def unwrap: software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory =
      software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.SHOPPING
  }
  case object CONTACT_US extends MetaFlowCategory {
    override def unwrap: software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory =
      software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.CONTACT_US
  }
  case object CUSTOMER_SUPPORT extends MetaFlowCategory {
    override def unwrap: software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory =
      software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.CUSTOMER_SUPPORT
  }
  case object SURVEY extends MetaFlowCategory {
    override def unwrap: software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory =
      software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.SURVEY
  }
  case object OTHER extends MetaFlowCategory {
    override def unwrap: software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory =
      software.amazon.awssdk.services.socialmessaging.model.MetaFlowCategory.OTHER
  }
}
