/*
 * Converts a button description for a library template between an immutable Scala case class of
 * optional, newtype-wrapped fields and the AWS SDK's Java model of the same name. buildAwsValue
 * pushes each present field into the SDK builder, unwrapping newtypes and turning Scala maps and
 * collections into Java ones. wrap goes the other way, lifting an SDK instance into a ReadOnly
 * view whose fields are converted back to Scala types. asReadOnly chains the two, and asEditable
 * turns a view back into the case class.
 */
package zio.aws.socialmessaging.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
/**
 * Every field defaults to Absent, so LibraryTemplateButtonInput() is valid and builds an SDK
 * object with no fields set.
 */
final case class LibraryTemplateButtonInput(
  `type`: Optional[primitives.ButtonType] = Optional.Absent,
  phoneNumber: Optional[primitives.PhoneNumber] = Optional.Absent,
  url: Optional[Map[primitives.MetaUrlWithSuffixExampleKeyString, primitives.MetaUrlWithSuffixExampleValueString]] = Optional.Absent,
  otpType: Optional[primitives.OtpType] = Optional.Absent,
  zeroTapTermsAccepted: Optional[primitives.ZeroTapTermsAccepted] = Optional.Absent,
  supportedApps: Optional[Iterable[Map[primitives.SupportedAppKeyString, primitives.SupportedAppValueString]]] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder property only when the field is present, so an Absent
   * field leaves that property unset (null on the SDK side) rather than empty.
   */
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateButtonInput =
    // The nesting runs inside out: the innermost BuilderOps wraps builder() and sets type first,
    // then phoneNumber, url, otpType, zeroTapTermsAccepted and supportedApps, and the outermost
    // result is built.
    LibraryTemplateButtonInput
      .zioAwsBuilderHelper
      .BuilderOps(
        LibraryTemplateButtonInput
          .zioAwsBuilderHelper
          .BuilderOps(
            LibraryTemplateButtonInput
              .zioAwsBuilderHelper
              .BuilderOps(
                LibraryTemplateButtonInput
                  .zioAwsBuilderHelper
                  .BuilderOps(
                    LibraryTemplateButtonInput
                      .zioAwsBuilderHelper
                      .BuilderOps(
                        LibraryTemplateButtonInput
                          .zioAwsBuilderHelper
                          .BuilderOps(software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateButtonInput.builder())
                          .optionallyWith(`type`.map(value => primitives.ButtonType.unwrap(value)))(_.`type`)
                      )
                      .optionallyWith(phoneNumber.map(value => primitives.PhoneNumber.unwrap(value)))(_.phoneNumber)
                  )
                  .optionallyWith(
                    url.map(value => value.map { case (key, value) => primitives.MetaUrlWithSuffixExampleKeyString.unwrap(key) -> primitives.MetaUrlWithSuffixExampleValueString.unwrap(value) }.asJava)
                  )(_.url)
              )
              .optionallyWith(otpType.map(value => primitives.OtpType.unwrap(value)))(_.otpType)
          )
          .optionallyWith(
            zeroTapTermsAccepted
              .map(value => primitives.ZeroTapTermsAccepted.unwrap(value): java.lang.Boolean)
          )(_.zeroTapTermsAccepted)
      )
      .optionallyWith(
        supportedApps
          .map(value =>
            value
              .map(item =>
                item.map { case (key, value) => primitives.SupportedAppKeyString.unwrap(key) -> primitives.SupportedAppValueString.unwrap(value) }.asJava
              )
              .asJavaCollection
          )
      )(_.supportedApps)
      .build()

  /**
   * The view comes from a fresh SDK object, so it shows the same conversions a view from wrap
   * would, such as supportedApps arriving as a List.
   */
  def asReadOnly: LibraryTemplateButtonInput.ReadOnly = LibraryTemplateButtonInput.wrap(buildAwsValue())
}
object LibraryTemplateButtonInput {
  /**
   * Lazy and shared by every instance, because it only supplies the BuilderOps extension used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateButtonInput] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field is copied unchanged; the List held by supportedApps is accepted where the case
     * class expects an Iterable.
     */
    def asEditable: LibraryTemplateButtonInput =
      LibraryTemplateButtonInput(`type`.map(value => value), phoneNumber.map(value => value), url.map(value => value), otpType.map(value => value), zeroTapTermsAccepted.map(value => value), supportedApps.map(value => value))
    def `type`: Optional[primitives.ButtonType]
    def phoneNumber: Optional[primitives.PhoneNumber]
    def url: Optional[Map[primitives.MetaUrlWithSuffixExampleKeyString, primitives.MetaUrlWithSuffixExampleValueString]]
    def otpType: Optional[primitives.OtpType]
    def zeroTapTermsAccepted: Optional[primitives.ZeroTapTermsAccepted]
    def supportedApps: Optional[List[Map[primitives.SupportedAppKeyString, primitives.SupportedAppValueString]]]
    /**
     * The get accessors turn an Absent field into a failed ZIO carrying an AwsError for the given
     * field name, and a present one into a success, for example getType on a button with no type
     * fails.
     */
    def getType: ZIO[Any, AwsError, primitives.ButtonType] = AwsError.unwrapOptionField("type", `type`)
    def getPhoneNumber: ZIO[Any, AwsError, primitives.PhoneNumber] = AwsError.unwrapOptionField("phoneNumber", phoneNumber)
    def getUrl: ZIO[Any, AwsError, Map[primitives.MetaUrlWithSuffixExampleKeyString, primitives.MetaUrlWithSuffixExampleValueString]] =
      AwsError.unwrapOptionField("url", url)
    def getOtpType: ZIO[Any, AwsError, primitives.OtpType] = AwsError.unwrapOptionField("otpType", otpType)
    def getZeroTapTermsAccepted: ZIO[Any, AwsError, primitives.ZeroTapTermsAccepted] =
      AwsError.unwrapOptionField("zeroTapTermsAccepted", zeroTapTermsAccepted)
    def getSupportedApps: ZIO[Any, AwsError, List[Map[primitives.SupportedAppKeyString, primitives.SupportedAppValueString]]] =
      AwsError.unwrapOptionField("supportedApps", supportedApps)
  }
  /**
   * All fields are vals, so conversion from the SDK object happens once, when the wrapper is
   * built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateButtonInput)
      extends LibraryTemplateButtonInput.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; otherwise the raw value is wrapped in the
     * newtype.
     */
    override val `type`: Optional[primitives.ButtonType] = optionalFromNullable(impl.`type`()).map(value => primitives.ButtonType(value))
    override val phoneNumber: Optional[primitives.PhoneNumber] = optionalFromNullable(impl.phoneNumber()).map(value => primitives.PhoneNumber(value))
    override val url: Optional[Map[primitives.MetaUrlWithSuffixExampleKeyString, primitives.MetaUrlWithSuffixExampleValueString]] =
      optionalFromNullable(impl.url())
        .map(value =>
          value.asScala.map {
            // Both key and value are wrapped, and toMap yields an immutable Scala map.
            case (key, value) => primitives.MetaUrlWithSuffixExampleKeyString(key) -> primitives.MetaUrlWithSuffixExampleValueString(value)
          }.toMap
        )
    override val otpType: Optional[primitives.OtpType] = optionalFromNullable(impl.otpType()).map(value => primitives.OtpType(value))
    override val zeroTapTermsAccepted: Optional[primitives.ZeroTapTermsAccepted] =
      // The SDK returns a boxed java.lang.Boolean; the ascription unboxes it only after the null
      // check has ruled out a missing value.
      optionalFromNullable(impl.zeroTapTermsAccepted()).map(value => primitives.ZeroTapTermsAccepted(value: Boolean))
    override val supportedApps: Optional[List[Map[primitives.SupportedAppKeyString, primitives.SupportedAppValueString]]] =
      // The outer Java list keeps its order as a Scala List, and each inner Java map becomes an
      // immutable Scala map of wrapped keys and values.
      optionalFromNullable(impl.supportedApps())
        .map(value =>
          value.asScala.map(item => item.asScala.map { case (key, value) => primitives.SupportedAppKeyString(key) -> primitives.SupportedAppValueString(value) }.toMap).toList
        )
  }

  /**
   * The only way to get a Wrapper from outside, because the class itself is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.LibraryTemplateButtonInput
  ): LibraryTemplateButtonInput.ReadOnly = new Wrapper(impl)
}
