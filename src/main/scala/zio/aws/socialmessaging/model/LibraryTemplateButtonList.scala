/*
 * Converts one library template button between an immutable Scala value and the SDK model object,
 * in both directions. buildAwsValue passes each present field through the BuilderHelper's
 * optionallyWith into the SDK builder, and the Wrapper reads each SDK getter once into an Optional
 * through optionalFromNullable. ReadOnly is the view over the Wrapper: asEditable turns it back
 * into the case class, and each get method fails with FieldIsNone when its field is absent.
 */
package zio.aws.socialmessaging.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One button of a library template.
  */
final case class LibraryTemplateButtonList(
  `type`: Optional[primitives.ButtonType] = Optional.Absent,
  text: Optional[String] = Optional.Absent,
  phoneNumber: Optional[primitives.PhoneNumber] = Optional.Absent,
  url: Optional[String] = Optional.Absent,
  otpType: Optional[primitives.OtpType] = Optional.Absent,
  zeroTapTermsAccepted: Optional[primitives.ZeroTapTermsAccepted] = Optional.Absent,
  supportedApps: Optional[Iterable[Map[primitives.SupportedAppKeyString, primitives.SupportedAppValueString]]] =
    Optional.Absent
) {
  /**
   * Starts from an empty SDK builder and calls a setter only for Present fields, so an Absent
   * field stays unset rather than being set to null; named types go through their primitives
   * unwrap before the setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateButtonList = {
    import LibraryTemplateButtonList.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateButtonList
      .builder()
      .optionallyWith(`type`.map(value => primitives.ButtonType.unwrap(value)))(_.`type`)
      .optionallyWith(text.map(value => value))(_.text)
      .optionallyWith(phoneNumber.map(value => primitives.PhoneNumber.unwrap(value)))(_.phoneNumber)
      .optionallyWith(url.map(value => value))(_.url)
      .optionallyWith(otpType.map(value => primitives.OtpType.unwrap(value)))(_.otpType)
      .optionallyWith(
        zeroTapTermsAccepted.map(value => primitives.ZeroTapTermsAccepted.unwrap(value): java.lang.Boolean)
      )(_.zeroTapTermsAccepted)
      .optionallyWith(
        supportedApps.map(value =>
          value
            .map(item =>
              item.map { case (key, value) =>
                // Keys and values are unwrapped entry by entry, each Scala map becomes a Java map
                // and the outer Iterable a Java collection, so List(Map(k -> v)) reaches the
                // setter as a collection holding one Java map with one entry.
                primitives.SupportedAppKeyString.unwrap(key) -> primitives.SupportedAppValueString.unwrap(value)
              }.asJava
            )
            .asJavaCollection
        )
      )(_.supportedApps)
      .build()
  }

  /**
   * Goes through the SDK object, so a field left Absent comes back Absent, because its getter then
   * returns null or the unset marker.
   */
  def asReadOnly: LibraryTemplateButtonList.ReadOnly = LibraryTemplateButtonList.wrap(buildAwsValue())
}
object LibraryTemplateButtonList {
  /**
   * Lazy and stable, so the BuilderOps import inside buildAwsValue has a fixed path to import
   * from; the helper is created on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateButtonList] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LibraryTemplateButtonList = LibraryTemplateButtonList(
      `type` = `type`.map(value => value),
      text = text.map(value => value),
      phoneNumber = phoneNumber.map(value => value),
      url = url.map(value => value),
      otpType = otpType.map(value => value),
      zeroTapTermsAccepted = zeroTapTermsAccepted.map(value => value),
      supportedApps = supportedApps.map(value => value)
    )
    def `type`: Optional[primitives.ButtonType]
    def text: Optional[String]
    def phoneNumber: Optional[primitives.PhoneNumber]
    def url: Optional[String]
    def otpType: Optional[primitives.OtpType]
    def zeroTapTermsAccepted: Optional[primitives.ZeroTapTermsAccepted]
    def supportedApps: Optional[List[Map[primitives.SupportedAppKeyString, primitives.SupportedAppValueString]]]
    /**
     * Succeeds with the value, or fails with FieldIsNone carrying the name type when the button
     * has no type; the other get methods below work the same way with their own field names.
     */
    def getType: ZIO[Any, AwsError, primitives.ButtonType] = AwsError.unwrapOptionField("type", `type`)
    def getText: ZIO[Any, AwsError, String]                = AwsError.unwrapOptionField("text", text)
    def getPhoneNumber: ZIO[Any, AwsError, primitives.PhoneNumber] =
      AwsError.unwrapOptionField("phoneNumber", phoneNumber)
    def getUrl: ZIO[Any, AwsError, String]                 = AwsError.unwrapOptionField("url", url)
    def getOtpType: ZIO[Any, AwsError, primitives.OtpType] = AwsError.unwrapOptionField("otpType", otpType)
    def getZeroTapTermsAccepted: ZIO[Any, AwsError, primitives.ZeroTapTermsAccepted] =
      AwsError.unwrapOptionField("zeroTapTermsAccepted", zeroTapTermsAccepted)
    def getSupportedApps
      : ZIO[Any, AwsError, List[Map[primitives.SupportedAppKeyString, primitives.SupportedAppValueString]]] =
      AwsError.unwrapOptionField("supportedApps", supportedApps)
  }

  /**
   * Every field is a val, so the SDK getters run once, when the wrapper is made, and later reads
   * return the converted values.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateButtonList)
      extends LibraryTemplateButtonList.ReadOnly {
    override val `type`: Optional[primitives.ButtonType] =
      optionalFromNullable(impl.`type`()).map(value => primitives.ButtonType(value))
    override val text: Optional[String] = optionalFromNullable(impl.text()).map(value => value)
    override val phoneNumber: Optional[primitives.PhoneNumber] =
      optionalFromNullable(impl.phoneNumber()).map(value => primitives.PhoneNumber(value))
    override val url: Optional[String] = optionalFromNullable(impl.url()).map(value => value)
    override val otpType: Optional[primitives.OtpType] =
      optionalFromNullable(impl.otpType()).map(value => primitives.OtpType(value))
    override val zeroTapTermsAccepted: Optional[primitives.ZeroTapTermsAccepted] =
      // optionalFromNullable turns a null into Absent first, so the Boolean ascription only ever
      // unboxes a java.lang.Boolean that is present.
      optionalFromNullable(impl.zeroTapTermsAccepted()).map(value => primitives.ZeroTapTermsAccepted(value: Boolean))
    override val supportedApps
      : Optional[List[Map[primitives.SupportedAppKeyString, primitives.SupportedAppValueString]]] =
      // Copies the outer collection into a List and each inner map into an immutable Map; an unset
      // list is the SDK marker and becomes Absent before any copying.
      optionalFromNullable(impl.supportedApps()).map(value =>
        value.asScala
          .map(item =>
            item.asScala.map { case (key, value) =>
              primitives.SupportedAppKeyString(key) -> primitives.SupportedAppValueString(value)
            }.toMap
          )
          .toList
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateButtonList
  ): LibraryTemplateButtonList.ReadOnly = new Wrapper(impl)
}
