/*
 * Converts linked WhatsApp Business Account metadata between an immutable Scala case class and the
 * AWS SDK's Java model for the social messaging service. buildAwsValue sends the case class
 * through the SDK builder and sets only the fields that are present. wrap goes the other way: it
 * turns an SDK object into a ReadOnly view whose fields are read from the Java getters, with a
 * null becoming Absent. asReadOnly and asEditable round-trip through these two paths, and the get
 * accessors turn a missing field into a ZIO failure.
 */
package zio.aws.socialmessaging.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Additional data for linked WhatsApp business accounts
  *
  * @param accountName
  *   WhatsApp Business Account name
  * @param registrationStatus
  *   Status of registration for the linked WhatsApp Business Account
  * @param unregisteredWhatsAppPhoneNumbers
  *   List of WhatsApp Phone numbers that have not gone through your registration flow
  * @param wabaId
  *   WhatsApp Business Account ID
  */
final case class LinkedWhatsAppBusinessAccountIdMetaData(
  accountName: Optional[primitives.WhatsAppBusinessAccountName] = Optional.Absent,
  registrationStatus: Optional[RegistrationStatus] = Optional.Absent,
  unregisteredWhatsAppPhoneNumbers: Optional[
    Iterable[WhatsAppPhoneNumberDetail]
  ] = Optional.Absent,
  wabaId: Optional[primitives.LinkedWhatsAppBusinessAccountId] = Optional.Absent
) {
  /**
   * Each optionallyWith skips its setter when the field is Absent, so that field stays unset on
   * the SDK object. The phone-number list is converted element by element with each detail's own
   * buildAwsValue and is handed over as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.socialmessaging.model.LinkedWhatsAppBusinessAccountIdMetaData = {
    import LinkedWhatsAppBusinessAccountIdMetaData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.LinkedWhatsAppBusinessAccountIdMetaData
      .builder()
      .optionallyWith(
        accountName.map(value => primitives.WhatsAppBusinessAccountName.unwrap(value))
      )(_.accountName)
      .optionallyWith(registrationStatus.map(value => value.unwrap))(_.registrationStatus)
      .optionallyWith(
        unregisteredWhatsAppPhoneNumbers
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.unregisteredWhatsAppPhoneNumbers)
      .optionallyWith(
        wabaId.map(value => primitives.LinkedWhatsAppBusinessAccountId.unwrap(value))
      )(_.wabaId)
      .build()
  }

  /**
   * Builds the SDK value and then wraps it, so the ReadOnly view holds exactly what the SDK object
   * received.
   */
  def asReadOnly: LinkedWhatsAppBusinessAccountIdMetaData.ReadOnly =
    LinkedWhatsAppBusinessAccountIdMetaData.wrap(buildAwsValue())
}
object LinkedWhatsAppBusinessAccountIdMetaData {
  /**
   * Lazily created and shared by every instance; it supplies the BuilderOps extension that gives
   * buildAwsValue its optionallyWith calls.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.LinkedWhatsAppBusinessAccountIdMetaData] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field across. Phone-number entries go back through their own asEditable, and the
     * result is a List, which the case class accepts as an Iterable.
     */
    def asEditable: LinkedWhatsAppBusinessAccountIdMetaData =
      LinkedWhatsAppBusinessAccountIdMetaData(
        accountName.map(value => value),
        registrationStatus.map(value => value),
        unregisteredWhatsAppPhoneNumbers.map(value => value.map(item => item.asEditable)),
        wabaId.map(value => value)
      )

    def accountName: Optional[primitives.WhatsAppBusinessAccountName]

    def registrationStatus: Optional[RegistrationStatus]

    def unregisteredWhatsAppPhoneNumbers
      : Optional[List[WhatsAppPhoneNumberDetail.ReadOnly]]

    def wabaId: Optional[primitives.LinkedWhatsAppBusinessAccountId]

    /**
     * Each getter succeeds with the value when present and fails with an AwsError carrying the
     * field name when Absent. For example, getAccountName fails with "accountName" if the SDK
     * object had no account name.
     */
    def getAccountName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.WhatsAppBusinessAccountName] =
      zio.aws.core.AwsError.unwrapOptionField("accountName", accountName)

    def getRegistrationStatus
      : zio.ZIO[Any, zio.aws.core.AwsError, RegistrationStatus] =
      zio.aws.core.AwsError.unwrapOptionField("registrationStatus", registrationStatus)

    def getUnregisteredWhatsAppPhoneNumbers
      : zio.ZIO[Any, zio.aws.core.AwsError, List[WhatsAppPhoneNumberDetail.ReadOnly]] =
      zio.aws.core.AwsError
        .unwrapOptionField("unregisteredWhatsAppPhoneNumbers", unregisteredWhatsAppPhoneNumbers)

    def getWabaId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.LinkedWhatsAppBusinessAccountId] =
      zio.aws.core.AwsError.unwrapOptionField("wabaId", wabaId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.LinkedWhatsAppBusinessAccountIdMetaData
  ) extends LinkedWhatsAppBusinessAccountIdMetaData.ReadOnly {
    /**
     * These are vals, so each Java getter is called once, when the wrapper is constructed, and
     * never again on later reads.
     */
    override val accountName
      : Optional[primitives.WhatsAppBusinessAccountName] =
      optionalFromNullable(impl.accountName()).map(value =>
        primitives.WhatsAppBusinessAccountName(value)
      )

    override val registrationStatus: Optional[RegistrationStatus] =
      // A null status becomes Absent; otherwise the SDK enum value is mapped to the Scala
      // RegistrationStatus through its wrap.
      optionalFromNullable(impl.registrationStatus()).map(value => RegistrationStatus.wrap(value))

    override val unregisteredWhatsAppPhoneNumbers
      : Optional[List[WhatsAppPhoneNumberDetail.ReadOnly]] =
      // asScala views the Java list, each element is wrapped as a ReadOnly detail, and toList
      // materializes the result as an immutable Scala List.
      optionalFromNullable(
        impl.unregisteredWhatsAppPhoneNumbers()
      )
        .map(value => value.asScala.map(item => WhatsAppPhoneNumberDetail.wrap(item)).toList)

    override val wabaId: Optional[primitives.LinkedWhatsAppBusinessAccountId] =
      optionalFromNullable(impl.wabaId()).map(value =>
        primitives.LinkedWhatsAppBusinessAccountId(value)
      )
  }

  /**
   * The only way to create the private Wrapper, so every ReadOnly built from an SDK object passes
   * through here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.LinkedWhatsAppBusinessAccountIdMetaData
  ): LinkedWhatsAppBusinessAccountIdMetaData.ReadOnly =
    new LinkedWhatsAppBusinessAccountIdMetaData.Wrapper(impl)
}
