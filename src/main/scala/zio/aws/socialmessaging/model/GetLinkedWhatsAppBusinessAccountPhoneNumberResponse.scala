/*
 * Converts a Social Messaging phone-number lookup result between the AWS SDK's Java model and a
 * Scala case class with Optional fields. buildAwsValue turns the case class into the SDK object,
 * and wrap goes the other way by exposing an SDK object through the ReadOnly view. asReadOnly and
 * asEditable round-trip through these two. ReadOnly can also lift each field into a ZIO effect
 * that fails when the field is absent.
 */
package zio.aws.socialmessaging.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param phoneNumber
  *   Details of the requested WhatsApp Business Account phone number.
  * @param linkedWhatsAppBusinessAccountId
  *   The identifier of the WhatsApp Business Account associated with the phone number.
  */
final case class GetLinkedWhatsAppBusinessAccountPhoneNumberResponse(
  phoneNumber: Optional[WhatsAppPhoneNumberDetail] = Optional.Absent,
  linkedWhatsAppBusinessAccountId: Optional[primitives.LinkedWhatsAppBusinessAccountId] = Optional.Absent
) {
  /**
   * The nested phone-number detail is converted by its own buildAwsValue, and the identifier is
   * unwrapped from its primitives type to the raw SDK value. optionallyWith leaves a builder field
   * unset when its Optional is Absent, so absent fields stay null in the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.GetLinkedWhatsAppBusinessAccountPhoneNumberResponse = {
    import GetLinkedWhatsAppBusinessAccountPhoneNumberResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.GetLinkedWhatsAppBusinessAccountPhoneNumberResponse
      .builder()
      .optionallyWith(phoneNumber.map(value => value.buildAwsValue()))(_.phoneNumber)
      .optionallyWith(linkedWhatsAppBusinessAccountId.map(value => primitives.LinkedWhatsAppBusinessAccountId.unwrap(value))
      )(_.linkedWhatsAppBusinessAccountId)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view holds the field values as they were at
   * this call.
   */
  def asReadOnly: GetLinkedWhatsAppBusinessAccountPhoneNumberResponse.ReadOnly =
    GetLinkedWhatsAppBusinessAccountPhoneNumberResponse.wrap(buildAwsValue())
}
object GetLinkedWhatsAppBusinessAccountPhoneNumberResponse {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.GetLinkedWhatsAppBusinessAccountPhoneNumberResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetLinkedWhatsAppBusinessAccountPhoneNumberResponse =
      GetLinkedWhatsAppBusinessAccountPhoneNumberResponse(
        phoneNumber = phoneNumber.map(value => value.asEditable),
        linkedWhatsAppBusinessAccountId = linkedWhatsAppBusinessAccountId.map(value => value)
      )
    def phoneNumber: Optional[WhatsAppPhoneNumberDetail.ReadOnly]
    def linkedWhatsAppBusinessAccountId: Optional[primitives.LinkedWhatsAppBusinessAccountId]
    /**
     * An Absent field becomes a failed effect whose AwsError carries the field name "phoneNumber";
     * a present one succeeds with its value.
     */
    def getPhoneNumber: ZIO[Any, AwsError, WhatsAppPhoneNumberDetail.ReadOnly] = AwsError.unwrapOptionField("phoneNumber", phoneNumber)
    def getLinkedWhatsAppBusinessAccountId: ZIO[Any, AwsError, primitives.LinkedWhatsAppBusinessAccountId] =
      AwsError.unwrapOptionField("linkedWhatsAppBusinessAccountId", linkedWhatsAppBusinessAccountId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.GetLinkedWhatsAppBusinessAccountPhoneNumberResponse
  ) extends zio.aws.socialmessaging.model.GetLinkedWhatsAppBusinessAccountPhoneNumberResponse.ReadOnly {
    /**
     * These are vals, so the null checks and wrapping run once, when the Wrapper is built; a null
     * from an SDK getter becomes Absent.
     */
    override val phoneNumber: Optional[WhatsAppPhoneNumberDetail.ReadOnly] =
      optionalFromNullable(impl.phoneNumber()).map(value => WhatsAppPhoneNumberDetail.wrap(value))
    override val linkedWhatsAppBusinessAccountId: Optional[primitives.LinkedWhatsAppBusinessAccountId] =
      optionalFromNullable(impl.linkedWhatsAppBusinessAccountId()).map(value => primitives.LinkedWhatsAppBusinessAccountId(value))
  }
  /**
   * Each call allocates a new Wrapper around the given SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.GetLinkedWhatsAppBusinessAccountPhoneNumberResponse
  ): zio.aws.socialmessaging.model.GetLinkedWhatsAppBusinessAccountPhoneNumberResponse.ReadOnly = new Wrapper(impl)
}
