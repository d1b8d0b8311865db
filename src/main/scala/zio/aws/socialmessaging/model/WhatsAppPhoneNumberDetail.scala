/*
 * Converts the details of a WhatsApp phone number between the case class and the SDK model. Seven
 * fields are required and set on the builder directly, phoneNumber through its primitives
 * converter, while dataLocalizationRegion is Optional and goes through optionallyWith when
 * building and optionalFromNullable when wrapping. ReadOnly copies all eight back with asEditable,
 * and only the get method for dataLocalizationRegion can fail.
 */
package zio.aws.socialmessaging.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The details of a WhatsApp phone number.
  */
final case class WhatsAppPhoneNumberDetail(
  arn: String,
  phoneNumber: primitives.PhoneNumber,
  phoneNumberId: String,
  metaPhoneNumberId: String,
  displayPhoneNumberName: String,
  displayPhoneNumber: String,
  qualityRating: String,
  dataLocalizationRegion: Optional[String] = Optional.Absent
) {
  /**
   * The seven required setters run for every value, while dataLocalizationRegion is set only when
   * Present, so an Absent region stays unset in the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.WhatsAppPhoneNumberDetail = {
    import WhatsAppPhoneNumberDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.WhatsAppPhoneNumberDetail
      .builder()
      .arn(arn)
      .phoneNumber(primitives.PhoneNumber.unwrap(phoneNumber))
      .phoneNumberId(phoneNumberId)
      .metaPhoneNumberId(metaPhoneNumberId)
      .displayPhoneNumberName(displayPhoneNumberName)
      .displayPhoneNumber(displayPhoneNumber)
      .qualityRating(qualityRating)
      .optionallyWith(dataLocalizationRegion.map(value => value))(_.dataLocalizationRegion)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so an Absent region reads back as Absent.
   */
  def asReadOnly: WhatsAppPhoneNumberDetail.ReadOnly = WhatsAppPhoneNumberDetail.wrap(buildAwsValue())
}
object WhatsAppPhoneNumberDetail {
  /**
   * Lazy and stable so that buildAwsValue can import BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.WhatsAppPhoneNumberDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WhatsAppPhoneNumberDetail = WhatsAppPhoneNumberDetail(
      arn = arn,
      phoneNumber = phoneNumber,
      phoneNumberId = phoneNumberId,
      metaPhoneNumberId = metaPhoneNumberId,
      displayPhoneNumberName = displayPhoneNumberName,
      displayPhoneNumber = displayPhoneNumber,
      qualityRating = qualityRating,
      dataLocalizationRegion = dataLocalizationRegion.map(value => value)
    )
    def arn: String
    def phoneNumber: primitives.PhoneNumber
    def phoneNumberId: String
    def metaPhoneNumberId: String
    def displayPhoneNumberName: String
    def displayPhoneNumber: String
    def qualityRating: String
    def dataLocalizationRegion: Optional[String]
    /**
     * Required fields have error type Nothing, and their get methods wrap the stored value with
     * ZIO.succeed.
     */
    def getArn: ZIO[Any, Nothing, String]                            = ZIO.succeed(arn)
    def getPhoneNumber: ZIO[Any, Nothing, primitives.PhoneNumber]    = ZIO.succeed(phoneNumber)
    def getPhoneNumberId: ZIO[Any, Nothing, String]                  = ZIO.succeed(phoneNumberId)
    def getMetaPhoneNumberId: ZIO[Any, Nothing, String]              = ZIO.succeed(metaPhoneNumberId)
    def getDisplayPhoneNumberName: ZIO[Any, Nothing, String]         = ZIO.succeed(displayPhoneNumberName)
    def getDisplayPhoneNumber: ZIO[Any, Nothing, String]             = ZIO.succeed(displayPhoneNumber)
    def getQualityRating: ZIO[Any, Nothing, String]                  = ZIO.succeed(qualityRating)
    /**
     * Fails with FieldIsNone naming dataLocalizationRegion when no region is set.
     */
    def getDataLocalizationRegion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dataLocalizationRegion", dataLocalizationRegion)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.socialmessaging.model.WhatsAppPhoneNumberDetail)
      extends WhatsAppPhoneNumberDetail.ReadOnly {
    /**
     * Required fields are taken from impl's getters as they are, with no Optional around them;
     * phoneNumber alone goes through its primitives converter.
     */
    override val arn: String                         = impl.arn()
    override val phoneNumber: primitives.PhoneNumber = primitives.PhoneNumber(impl.phoneNumber())
    override val phoneNumberId: String               = impl.phoneNumberId()
    override val metaPhoneNumberId: String           = impl.metaPhoneNumberId()
    override val displayPhoneNumberName: String      = impl.displayPhoneNumberName()
    override val displayPhoneNumber: String          = impl.displayPhoneNumber()
    override val qualityRating: String               = impl.qualityRating()
    /**
     * A null region from the SDK becomes Absent here, which is what makes
     * getDataLocalizationRegion fail.
     */
    override val dataLocalizationRegion: Optional[String] =
      optionalFromNullable(impl.dataLocalizationRegion()).map(value => value)
  }

  /**
   * Callers get the private Wrapper typed only as ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.WhatsAppPhoneNumberDetail
  ): WhatsAppPhoneNumberDetail.ReadOnly = new Wrapper(impl)
}
